package com.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain button that layouts can hold.
 */
public class FlatButton extends Button {

	public FlatButton(Context context) {
		super(context);
	}

	public FlatButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
