package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Turns the picture in the cropper by 90 degrees.
 */
final class CropRotateClickListener implements View.OnClickListener {
	final Crop activity;

	CropRotateClickListener(Crop activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.cropImageView.rotateImage(90);
	}
}
