package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * The right label does what the crop button does.
 */
final class CropRightClickListener implements View.OnClickListener {
	final Crop activity;

	CropRightClickListener(Crop activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.cropButton.performClick();
	}
}
