package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the chosen spinner position in globals.fontIndex, which ApplyTextClickListener uses as an
 * index into fontFiles.
 */
final class FontSpinnerListener implements
		android.widget.AdapterView.OnItemSelectedListener {
	final SelectedImgActivity activity;

	FontSpinnerListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		activity.globals.fontIndex = position;
	}

	public final void onNothingSelected(AdapterView<?> parent) {
	}

}
