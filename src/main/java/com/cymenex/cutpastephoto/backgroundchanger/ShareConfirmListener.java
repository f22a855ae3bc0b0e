package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;

import java.io.File;

final class ShareConfirmListener implements android.content.DialogInterface.OnClickListener{

	final File imageFile;
	final SelectedImgActivity activity;
	
	ShareConfirmListener(SelectedImgActivity activity, File imageFile) {
		super();
		this.imageFile = imageFile;
		this.activity = activity;
	}

	/**
	 * The saved message is shown before the file fixed at construction is shared.
	 */
	public final void onClick(DialogInterface dialog, int id) {
		
		SelectedImgActivity.showMessage(activity, "Image Saved to SD Card");
		SelectedImgActivity.shareImage(activity, imageFile);
	}
}
