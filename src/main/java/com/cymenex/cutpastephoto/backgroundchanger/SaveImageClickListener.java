package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

final class SaveImageClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;

	SaveImageClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Only opens the activity's discard dialog; no saving happens here.
	 */
	public final void onClick(View v) {
		activity.showDiscardDialog();
	}
}
