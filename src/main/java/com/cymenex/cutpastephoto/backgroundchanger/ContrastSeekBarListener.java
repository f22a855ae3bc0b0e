/*
 * Scales the colour channels of the cut-out by a factor taken from the seek bar, drawing
 * resultBitmap through a colour matrix into a new bitmap shown in cutoutView, and stores the
 * progress in globals.contrast.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.SeekBar;

final class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SelectedImgActivity activity;

	ContrastSeekBarListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		activity.globals.contrast = progress;
		// Redrawn from the original resultBitmap each time, so this replaces any brightness result
		// shown in cutoutView.
		Bitmap saturateBitmap = Bitmap.createBitmap(
				activity.resultBitmap.getWidth(),
				activity.resultBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		// Progress 64 gives a factor of 1.0 and no change; 0 gives 0.5, halving red, green and
		// blue; 192 gives 2.0. Alpha keeps a factor of 1 and no channel gets an offset.
		float s = (float) ((progress + 64) / 128.0);
		ColorMatrix ma = new ColorMatrix();
		ma.set(new float[] { s, 0f, 0f, 0f, 0f, 0f, s, 0f, 0f, 0f, 0f, 0f, s,
				0f, 0f, 0f, 0f, 0f, 1f, 0f });
		Paint p = new Paint();
		p.setColorFilter(new ColorMatrixColorFilter(ma));

		Canvas c = new Canvas(saturateBitmap);
		c.drawBitmap(activity.resultBitmap, 0, 0, p);
		activity.cutoutView.setImageBitmap(saturateBitmap);
	}

	public final void onStartTrackingTouch(SeekBar seekBar) {

	}

	public final void onStopTrackingTouch(SeekBar seekBar) {

	}
}
