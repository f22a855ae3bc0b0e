package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * The crop screen's banner keeps its room only when an ad has loaded.
 */
final class CropAdListener extends AdListener {
	final Crop activity;

	CropAdListener(Crop activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.adView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		activity.adView.setVisibility(View.GONE);
	}
}
