package com.myandroid.views;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with the finger: the view keeps the offset it had from the finger when
 * the finger went down.
 */
public class DragTouchListener implements View.OnTouchListener {

	private float offsetX;
	private float offsetY;

	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			offsetX = view.getX() - event.getRawX();
			offsetY = view.getY() - event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			view.setX(event.getRawX() + offsetX);
			view.setY(event.getRawY() + offsetY);
			break;
		}
		return true;
	}
}
