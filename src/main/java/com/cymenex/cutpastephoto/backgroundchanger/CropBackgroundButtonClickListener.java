package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Intent;
import android.graphics.Point;
import android.view.View;

/**
 * Scales the cropped background to the screen's size, stores it as the background picture and
 * opens the compose screen with it.
 */
final class CropBackgroundButtonClickListener implements View.OnClickListener {
	final Crop_background activity;

	CropBackgroundButtonClickListener(Crop_background activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		activity.global.backgroundBitmap = Crop_background.resizeBitmap(activity.cropImageView.getCroppedImage(), size.y, size.x);
		Intent intent = new Intent(activity, SelectedImgActivity.class);
		intent.putExtra("isBackgroundSet", true);
		activity.startActivity(intent);
		activity.finish();
	}
}
