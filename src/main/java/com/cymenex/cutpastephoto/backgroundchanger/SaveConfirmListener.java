package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.DialogInterface;

import java.io.File;

final class SaveConfirmListener implements android.content.DialogInterface.OnClickListener{

	final File imageFile;
	final SelectedImgActivity activity;
	
	SaveConfirmListener(SelectedImgActivity activity, File imageFile) {
		super();
		this.imageFile = imageFile;
		this.activity = activity;
	}

	/**
	 * The saved message is requested before saveImage runs with the file fixed at construction.
	 */
	public final void onClick(DialogInterface dialog, int id) {
		
		activity.savedMessage("Image Saved to SD Card");
		activity.saveImage(imageFile);
	}
}
