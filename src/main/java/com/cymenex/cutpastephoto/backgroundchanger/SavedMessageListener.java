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
	 * Shows the saved message, then opens FinalImage with the picture that the save just wrote.
	 */
	public final void onClick(DialogInterface dialog, int id) {
		SelectedImgActivity.showMessage(activity, "Image Saved to SD Card");
		Intent intent = new Intent(activity, FinalImage.class);
		intent.putExtra("SELECTED_PHOTO", activity.imageFile.getPath());
		activity.startActivity(intent);
	}

}
