package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Intent;
import android.graphics.Point;
import android.view.View;

/**
 * Scales the cropped photo to the screen's size, the size of the mask that SelectedImgActivity
 * cuts it with, stores it as the source picture and opens the trace screen.
 */
final class CropButtonClickListener implements View.OnClickListener {
	final Crop activity;

	CropButtonClickListener(Crop activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		activity.global.sourceBitmap = Crop.resizeBitmap(activity.cropImageView.getCroppedImage(), size.y, size.x);
		activity.startActivity(new Intent(activity, MainActivity.class));
	}
}
