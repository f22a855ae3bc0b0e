package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Any click opens the owning activity's accessories dialog.
 */
final class AccessoryClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;

	AccessoryClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View view) {

		SelectedImgActivity.showOpacityDialog(activity);
	}
}
