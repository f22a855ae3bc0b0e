package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The text overlay of the compose screen. The text dialog gives it a DragTouchListener, so the
 * user can move it with a finger. It takes only its text's size, so touches beside the text reach
 * the cut-out under it.
 */
public class DraggableTextView extends TextView {

	public DraggableTextView(Context context) {
		super(context);
		setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
