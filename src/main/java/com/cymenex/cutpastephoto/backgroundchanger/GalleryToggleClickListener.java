/*
 * Toggles the given Gallery between shown and hidden on each click.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.view.View;
import android.widget.Gallery;

final class GalleryToggleClickListener implements View.OnClickListener{
	
	final Gallery gallery;
	final SelectedImgActivity activity;
	
	GalleryToggleClickListener(SelectedImgActivity activity, Gallery gallery) {
		super();
		this.gallery = gallery;
		this.activity = activity;
	}

	public final void onClick(View v) {
		// INVISIBLE rather than GONE keeps the gallery's space in the layout; any state other than
		// VISIBLE, GONE included, makes it visible again.
		if (gallery.getVisibility() == View.VISIBLE) {
			gallery.setVisibility(View.INVISIBLE);
		} else {
			gallery.setVisibility(View.VISIBLE);
		}
	}
}
