/*
 * Applies the opacity seek bar to the cut-out image: each progress change is stored in the shared
 * globals and turned into the view's alpha as the stored value divided by the bar's maximum.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.widget.SeekBar;

final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SelectedImgActivity activity;

	AlphaSeekBarListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress is kept in globals.opacity, which the dialog starts from next time.
		activity.globals.opacity = progress;
		// Before Honeycomb a view has no setAlpha, so a zero-length AlphaAnimation with fill-after
		// holds the alpha in place; later releases set it directly on the view.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			AlphaAnimation animation = new AlphaAnimation(
					activity.globals.opacity / activity.seekOpacity.getMax(),
					activity.globals.opacity / activity.seekOpacity.getMax());
			animation.setDuration(0);
			animation.setFillAfter(true);
			activity.cutoutView.startAnimation(animation);
		} else {
			activity.cutoutView.setAlpha(activity.globals.opacity
					/ activity.seekOpacity.getMax());
		}
	}

	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	public final void onStopTrackingTouch(SeekBar seekBar) {
	}

}
