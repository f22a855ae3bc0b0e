/*
 * Brightens or darkens the cut-out by redrawing resultBitmap through a colour matrix into a fresh
 * bitmap of the same size, which is shown in cutoutView; the progress is recorded in
 * globals.brightness.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.SeekBar;

final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SelectedImgActivity activity;

	BrightnessSeekBarListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		activity.globals.brightness = progress;
		// Always filters the original resultBitmap into a new bitmap, so successive moves do not
		// compound.
		Bitmap blackAndWhiteBitmap = Bitmap.createBitmap(
				activity.resultBitmap.getWidth(),
				activity.resultBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		// The offset is centred on 127: progress 127 gives 0 and leaves the image unchanged, 200
		// adds 73 to each of red, green and blue, and 27 subtracts 100; the alpha row is left as
		// is.
		int g = progress - 127;
		ColorMatrix cmMatrix = new ColorMatrix();
		cmMatrix.set(new float[] { 1f, 0f, 0f, 0f, g, 0f, 1f, 0f, 0f, g, 0f,
				0f, 1f, 0f, g, 0f, 0f, 0f, 1f, 0f });
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(cmMatrix));

		Canvas canvas = new Canvas(blackAndWhiteBitmap);
		canvas.drawBitmap(activity.resultBitmap, 0, 0, paint);
		activity.cutoutView.setImageBitmap(blackAndWhiteBitmap);
	}

	public final void onStartTrackingTouch(SeekBar seekBar) {

	}

	public final void onStopTrackingTouch(SeekBar seekBar) {

	}
}
