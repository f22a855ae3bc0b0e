/*
 * Any click asks the owning activity to show its discard dialog through showDiscardDialog.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

final class EditClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;

	EditClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.showDiscardDialog();
	}
}
