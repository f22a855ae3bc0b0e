package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Decodes the picture picked from the device in the background, stores it as the background
 * picture and opens Crop_background to crop it. A failed decode keeps the earlier background and
 * opens no crop screen.
 */
final class LoadPickedImageTask extends AsyncTask<Void, Void, Bitmap> {
	final SelectedImgActivity activity;

	LoadPickedImageTask(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		try {
			return Start_Up.decodeUri(activity.pickedUri, activity);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		if (result != null) {
			activity.globals.backgroundBitmap = result;
			activity.startActivity(new Intent(activity, Crop_background.class));
		}
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}
}
