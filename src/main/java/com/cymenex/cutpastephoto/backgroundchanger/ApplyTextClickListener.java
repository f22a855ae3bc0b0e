/*
 * Handles the apply button of the text dialog: it styles the overlay with the colour in
 * globals.textColor and the font at globals.fontIndex, then sets the trimmed text and closes the
 * dialog, or keeps the dialog open with a toast when the text is empty.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

final class ApplyTextClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;
	final Dialog dialog;

	ApplyTextClickListener(SelectedImgActivity activity, Dialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		activity.textOverlay.setTextColor(activity.globals.textColor);
		// globals.fontIndex must be a valid index into fontFiles, and that asset must exist.
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
				activity.fontFiles[activity.globals.fontIndex]);
		activity.textOverlay.setTypeface(typeface);
		String text = activity.textEditor.getText().toString().trim();
		// Whitespace-only input counts as empty once trimmed.
		if (text.length() > 0) {
			activity.textOverlay.setText(text);
			dialog.dismiss();
		} else {
			Toast.makeText(activity, "Add Some Text...", Toast.LENGTH_SHORT)
					.show();
		}
	}

}
