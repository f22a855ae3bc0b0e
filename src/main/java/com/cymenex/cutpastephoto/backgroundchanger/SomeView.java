package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view the outline is traced on. It shows the source picture unscaled at the top left, so a
 * traced point is the pixel under the finger, and draws the outline with the paint MainActivity
 * sets. Lifting the finger after at least three points closes the outline and opens
 * SelectedImgActivity, which cuts the picture along points.
 */
public class SomeView extends View implements View.OnTouchListener {

	/** Finished outlines, drawn with the current one. */
	static ArrayList<Path> paths = new ArrayList<>();
	/** The current outline's points, in the order they were traced. */
	static List<Point> points = new ArrayList<>();

	Bitmap bitmap;
	MainActivity activity;
	Global global;
	Paint paint;
	/** True while a finger traces an outline. */
	boolean enabled;

	public SomeView(Context context) {
		super(context);
	}

	public SomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, 0, 0, null);
		}
		if (paint == null) {
			return;
		}
		canvas.drawPath(outline(), paint);
		for (Path path : paths) {
			canvas.drawPath(path, paint);
		}
	}

	/** The current outline: from the first point through the rest, in the order traced. */
	private static Path outline() {
		Path outline = new Path();
		for (int i = 0; i < points.size(); i++) {
			if (i == 0) {
				outline.moveTo(points.get(i).x, points.get(i).y);
			} else {
				outline.lineTo(points.get(i).x, points.get(i).y);
			}
		}
		return outline;
	}

	public boolean onTouch(View view, MotionEvent event) {
		Point point = new Point((int) event.getX(), (int) event.getY());
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			points.clear();
			points.add(point);
			enabled = true;
			break;
		case MotionEvent.ACTION_MOVE:
			if (enabled) {
				points.add(point);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (enabled && points.size() >= 3) {
				Path path = outline();
				path.close();
				paths.add(path);
				Intent intent = new Intent(getContext(), SelectedImgActivity.class);
				intent.putExtra("isBackgroundSet", false);
				getContext().startActivity(intent);
			}
			enabled = false;
			break;
		}
		invalidate();
		return true;
	}
}
