package com.colorpicker;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The ad state that the screens share: one instance holding the interstitial that Start_Up
 * creates, and the screens' flags.
 */
public final class AdManager {

	private static AdManager instance;

	/**
	 * Set to 1 after a finished picture, so that coming home shows the rate popup once; the
	 * popup sets it back to 0.
	 */
	public static int rateDialogFlag = 0;
	/** Set to 0 whenever the trace screen opens. */
	public static int mainScreenFlag = 0;

	public InterstitialAd interstitialAd;

	private AdManager() {
	}

	public static AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}
}
