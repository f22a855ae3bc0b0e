package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class BackgroundItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {
	final SelectedImgActivity activity;

	BackgroundItemClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		// Item 0 opens the image picker with INPUT_FILE_REQUEST_CODE. Other positions index
		// backgroundResIds directly, so entry 0 of that array is not used here.
		if (pos == 0) {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_PICK);

			try {
				intent.putExtra("return-data", true);
				activity.startActivityForResult(
						Intent.createChooser(intent, "Complete action using"),
						SelectedImgActivity.INPUT_FILE_REQUEST_CODE);
			} catch (ActivityNotFoundException e) {
			}
		} else {
			activity.backgroundView
					.setImageResource(activity.backgroundResIds[pos]);
		}
	}
}
