package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * The back label of DisplayImage: it goes back to the grid.
 */
final class DisplayImageClickListener implements View.OnClickListener {
	final DisplayImage activity;

	DisplayImageClickListener(DisplayImage activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.finish();
	}
}
