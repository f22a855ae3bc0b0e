package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.res.Resources;

/**
 * Size of the device's screen, read from the system's display metrics.
 */
final class ScreenController {

	private ScreenController() {
	}

	/**
	 * The screen's height in pixels.
	 */
	static int getScreenHeight() {
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}
}
