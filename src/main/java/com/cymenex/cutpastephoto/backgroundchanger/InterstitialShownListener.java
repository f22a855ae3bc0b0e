package com.cymenex.cutpastephoto.backgroundchanger;

import com.google.android.gms.ads.AdListener;

/**
 * Set once Start_Up has shown its interstitial: a closed ad has the next one requested.
 */
final class InterstitialShownListener extends AdListener {
	final Start_Up activity;

	InterstitialShownListener(Start_Up activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.requestNewInterstitial();
	}
}
