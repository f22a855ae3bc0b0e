package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * The right label does what the crop button does.
 */
final class CropBackgroundRightClickListener implements View.OnClickListener {
	final Crop_background activity;

	CropBackgroundRightClickListener(Crop_background activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.cropButton.performClick();
	}
}
