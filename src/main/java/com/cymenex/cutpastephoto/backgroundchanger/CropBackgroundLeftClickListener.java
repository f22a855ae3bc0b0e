package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * The left label goes back: it finishes the crop screen.
 */
final class CropBackgroundLeftClickListener implements View.OnClickListener {
	final Crop_background activity;

	CropBackgroundLeftClickListener(Crop_background activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.finish();
	}
}
