package com.cymenex.cutpastephoto.backgroundchanger;

import com.google.android.gms.ads.AdListener;

/**
 * A closed ad on the saved-picture screen has the next one loaded.
 */
final class FinalImageAdListener extends AdListener {
	final FinalImage activity;

	FinalImageAdListener(FinalImage activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		FinalImage.loadInterstitialAd(activity);
	}
}
