package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;
import android.content.Intent;

final class SavedMessageListener implements
		android.content.DialogInterface.OnClickListener {
	final SelectedImgActivity activity;

	SavedMessageListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Saves the picture now that the user said Yes, shows the saved message, then opens FinalImage
	 * with it. A failed save stops here.
	 */
	public final void onClick(DialogInterface dialog, int id) {
		if (activity.saveImage() == null) return;
		SelectedImgActivity.showMessage(activity, "Image Saved to SD Card");
		Intent intent = new Intent(activity, FinalImage.class);
		intent.putExtra("SELECTED_PHOTO", activity.imageFile.getPath());
		activity.startActivity(intent);
	}

}
