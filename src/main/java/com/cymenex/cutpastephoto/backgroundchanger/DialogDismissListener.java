/*
 * Dialog button handler that just dismisses the dialog it belongs to; the activity reference is
 * kept but not used by the click.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
	final SelectedImgActivity activity;

	DialogDismissListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}

}
