package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Opens the activity's text dialog on every click.
 */
final class ExportClickListener implements View.OnClickListener{
	final SelectedImgActivity activity;
	
	ExportClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		SelectedImgActivity.showTextDialog(activity);
	}
}
