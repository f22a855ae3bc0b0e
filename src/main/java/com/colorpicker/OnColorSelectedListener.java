package com.colorpicker;

/**
 * Told the colour that the user picked in a ColorPickerDialog.
 */
public interface OnColorSelectedListener {
	void onColorSelected(int color);
}
