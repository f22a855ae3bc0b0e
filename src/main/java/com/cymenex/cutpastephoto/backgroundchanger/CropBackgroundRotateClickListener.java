package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Turns the picture in the cropper by 90 degrees.
 */
final class CropBackgroundRotateClickListener implements View.OnClickListener {
	final Crop_background activity;

	CropBackgroundRotateClickListener(Crop_background activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.cropImageView.rotateImage(90);
	}
}
