package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Passes every click to activity.exportImage().
 */
final class ExportClickListener implements View.OnClickListener{
	final SelectedImgActivity activity;
	
	ExportClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.exportImage();
	}
}
