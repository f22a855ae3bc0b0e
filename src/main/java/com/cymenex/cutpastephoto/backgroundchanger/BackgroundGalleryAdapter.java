/*
 * Feeds a Gallery one image per entry of the activity's backgroundResIds, reading the array on
 * each call so the strip follows it. Entry 0 is shown like the rest, but
 * BackgroundItemClickListener opens the image picker for position 0 instead of using that entry.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * The background strip: one image for each of the activity's backgroundResIds.
 */
final class BackgroundGalleryAdapter extends BaseAdapter {
	final Context context;
	final SelectedImgActivity activity;

	BackgroundGalleryAdapter(Context context, SelectedImgActivity activity) {
		super();
		this.context = context;
		this.activity = activity;
	}

	public int getCount() {
		return activity.backgroundResIds.length;
	}

	public Object getItem(int position) {
		return activity.backgroundResIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view on every call: convertView is never reused.
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(activity.backgroundResIds[position]);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// An 80dp square in pixels; at density 2.0 this is 160 by 160.
		int size = (int) (80 * context.getResources().getDisplayMetrics().density);
		imageView.setLayoutParams(new Gallery.LayoutParams(size, size));
		return imageView;
	}
}
