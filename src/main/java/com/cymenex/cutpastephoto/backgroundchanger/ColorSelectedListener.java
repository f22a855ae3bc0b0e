package com.cymenex.cutpastephoto.backgroundchanger;

/**
 * Shows the picked colour on colorPickerBtn and stores it in globals.textColor, the text colour
 * ApplyTextClickListener applies.
 */
final class ColorSelectedListener implements com.colorpicker.OnColorSelectedListener {
	final SelectedImgActivity activity;

	ColorSelectedListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onColorSelected(int color) {
		activity.colorPickerBtn.setBackgroundColor(color);
		activity.globals.textColor = color;
	}

}
