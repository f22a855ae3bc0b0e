package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Opens the colour picker for the overlay text.
 */
final class TextColorClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;

	TextColorClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		SelectedImgActivity.showColorPicker(activity);
	}
}
