package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

/**
 * Any click opens the owning activity's effects dialog: opacity, brightness and contrast.
 */
final class EffectClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;

	EffectClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View view) {

		SelectedImgActivity.showOpacityDialog(activity);
	}
}
