/*
 * Dialog button handler that finishes the owning activity, whichever dialog or button id triggers
 * it.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;

final class FinishActivityListener implements DialogInterface.OnClickListener {

	final SelectedImgActivity activity;

	FinishActivityListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int id) {
		activity.finish();
	}

}
