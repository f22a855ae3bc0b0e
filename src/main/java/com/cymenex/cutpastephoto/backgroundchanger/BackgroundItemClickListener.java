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
		// Item 0 opens the image picker with request code 22. Other positions index
		// backgroundResIds directly, so entry 0 of that array is not used here.
		if (pos == 0) {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_PICK);

			try {
				intent.putExtra("return-data", true);
				activity.startActivityForResult(
						Intent.createChooser(intent, "Complete action using"),
						22);
			} catch (ActivityNotFoundException e) {
			}
		} else {
			activity.backgroundView
					.setImageResource(activity.backgroundResIds[pos]);
		}
	}
}
