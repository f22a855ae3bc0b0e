package com.cymenex.cutpastephoto.backgroundchanger;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to the interstitial that Start_Up loads on launch. A loaded ad is shown on one of the
 * four values of the launch's random number; a closed ad has the next one requested.
 */
final class StartUpAdListener extends AdListener {
	final Start_Up activity;
	final int randomNum;

	StartUpAdListener(Start_Up activity, int randomNum) {
		super();
		this.activity = activity;
		this.randomNum = randomNum;
	}

	@Override
	public void onAdLoaded() {
		if (randomNum == 0) {
			activity.showInterstitial();
		}
	}

	@Override
	public void onAdClosed() {
		activity.requestNewInterstitial();
	}
}
