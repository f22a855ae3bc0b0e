/*
 * Application subclass holding state shared across screens: the source and background bitmaps, an
 * image URI, and editing values.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.multidex.MultiDexApplication;

public class Global extends MultiDexApplication{
	Uri imageUri;
	Bitmap sourceBitmap;
	Bitmap backgroundBitmap;

	float opacity = 100;
	float contrast = 50, brightness = 50;
	int textColor = Color.RED;
	int fontIndex = 0;
}
