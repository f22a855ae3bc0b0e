package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels, shared through one static instance that FinalImage creates.
 */
final class AppState {
	static AppState instance;

	final int width;
	final int height;

	AppState() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;
	}
}
