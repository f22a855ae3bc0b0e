package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * The left label goes back: it finishes the crop screen.
 */
final class CropLeftClickListener implements View.OnClickListener {
	final Crop activity;

	CropLeftClickListener(Crop activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.finish();
	}
}
