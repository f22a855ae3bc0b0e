package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Opens the activity's text dialog on every click.
 */
final class EditTextClickListener implements View.OnClickListener{
	final SelectedImgActivity activity;
	
	EditTextClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		SelectedImgActivity.showTextDialog(activity);
	}
}
