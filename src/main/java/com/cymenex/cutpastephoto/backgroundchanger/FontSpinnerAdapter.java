/*
 * Backs a spinner with font file paths from the assets. The closed view and every drop-down row
 * both pass through showFont, which swaps the row's file name for sample text drawn in that file's
 * typeface, so the user picks by how each font looks.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The font list of the text dialog: one row per font file in the assets, its sample text set in
 * that font.
 */
final class FontSpinnerAdapter extends ArrayAdapter<String> {
	final SelectedImgActivity activity;

	FontSpinnerAdapter(Context context, SelectedImgActivity activity, String[] fontFiles) {
		// Both row layouts are plain TextViews, which the cast in showFont relies on.
		super(context, android.R.layout.simple_spinner_item, fontFiles);
		this.activity = activity;
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return showFont(super.getView(position, convertView, parent), position);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return showFont(super.getDropDownView(position, convertView, parent), position);
	}

	private View showFont(View row, int position) {
		TextView text = (TextView) row;
		// The file name is replaced, so rows differ only by their font.
		text.setText("Sample Text");
		// getItem gives the path inside the assets; the typeface is loaded again each time a row
		// is drawn.
		text.setTypeface(Typeface.createFromAsset(activity.getAssets(), getItem(position)));
		return text;
	}
}
