package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;

final class SavedMessageListener implements
		android.content.DialogInterface.OnClickListener {
	final SelectedImgActivity activity;

	SavedMessageListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Shows the saved message only; it does not call saveImage.
	 */
	public final void onClick(DialogInterface dialog, int id) {
		activity.savedMessage("Image Saved to SD Card");
	}

}
