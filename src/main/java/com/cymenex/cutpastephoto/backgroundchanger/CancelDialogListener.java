/*
 * Dialog button handler that only cancels the dialog it belongs to; the stored activity is not
 * used by the click.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;

final class CancelDialogListener implements
		android.content.DialogInterface.OnClickListener {
	final SelectedImgActivity activity;

	CancelDialogListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}

}
