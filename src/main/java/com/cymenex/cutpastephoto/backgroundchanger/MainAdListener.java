package com.cymenex.cutpastephoto.backgroundchanger;

import com.google.android.gms.ads.AdListener;

/**
 * A closed ad on the trace screen has the next one loaded.
 */
final class MainAdListener extends AdListener {
	final MainActivity activity;

	MainAdListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		MainActivity.loadInterstitialAd(activity);
	}
}
