package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.widget.TextView;

/**
 * The text overlay of the compose screen. The text dialog gives it a DragTouchListener, so the
 * user can move it with a finger.
 */
public class DraggableTextView extends TextView {

	public DraggableTextView(Context context) {
		super(context);
	}
}
