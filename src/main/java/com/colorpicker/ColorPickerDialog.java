package com.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog in which the user picks a colour by touch. Its field shows every hue from left to right,
 * growing darker from top to bottom, above a band in the initial colour. Lifting the finger reports
 * the colour under it to the listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {

	final int initialColor;
	final OnColorSelectedListener listener;

	public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
		super(context);
		this.initialColor = initialColor;
		this.listener = listener;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int size = (int) (256 * context.getResources().getDisplayMetrics().density);
		setContentView(new PickerView(context), new ViewGroup.LayoutParams(size, size));
	}

	final class PickerView extends View {
		final Paint paint = new Paint();

		PickerView(Context context) {
			super(context);
		}

		/** Height of the field; the band in the initial colour fills the rest. */
		private float fieldHeight() {
			return getHeight() * 0.8f;
		}

		/** The colour drawn at x, y: hue from x, value from y, or the initial colour in the band. */
		int colorAt(float x, float y) {
			if (y >= fieldHeight()) {
				return initialColor;
			}
			float hue = 360f * Math.max(0f, Math.min(x, getWidth() - 1)) / getWidth();
			float value = 1f - Math.max(0f, y) / fieldHeight();
			return Color.HSVToColor(new float[] { hue, 1f, value });
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int[] hues = new int[7];
			for (int i = 0; i < hues.length; i++) {
				hues[i] = Color.HSVToColor(new float[] { 60f * i, 1f, 1f });
			}
			paint.setShader(new LinearGradient(0, 0, getWidth(), 0, hues, null, Shader.TileMode.CLAMP));
			canvas.drawRect(0, 0, getWidth(), fieldHeight(), paint);
			paint.setShader(new LinearGradient(0, 0, 0, fieldHeight(), Color.TRANSPARENT, Color.BLACK,
					Shader.TileMode.CLAMP));
			canvas.drawRect(0, 0, getWidth(), fieldHeight(), paint);
			paint.setShader(null);
			paint.setColor(initialColor);
			canvas.drawRect(0, fieldHeight(), getWidth(), getHeight(), paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getActionMasked() == MotionEvent.ACTION_UP) {
				listener.onColorSelected(colorAt(event.getX(), event.getY()));
				dismiss();
			}
			return true;
		}
	}
}
