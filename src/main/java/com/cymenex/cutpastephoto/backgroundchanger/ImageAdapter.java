package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The grid of saved pictures: each ImageItem's picture, downsampled, in a square cell.
 */
final class ImageAdapter extends BaseAdapter {
	/** Longest side, in pixels, that a cell's picture is decoded to at most twice over. */
	private static final int CELL_SIZE = 256;

	final Context context;
	final ArrayList imageItems;

	ImageAdapter(Context context, ArrayList imageItems) {
		super();
		this.context = context;
		this.imageItems = imageItems;
	}

	public int getCount() {
		return imageItems.size();
	}

	public Object getItem(int position) {
		return imageItems.get(position);
	}

	public long getItemId(int position) {
		return ((ImageItem) imageItems.get(position)).id;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		SquareImageView imageView = convertView instanceof SquareImageView
				? (SquareImageView) convertView : new SquareImageView(context);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		String path = ((ImageItem) imageItems.get(position)).path;
		// Reads the bounds first, then halves the picture while it stays over twice the cell size.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int scale = 1;
		while (Math.max(options.outWidth, options.outHeight) / (scale * 2) > CELL_SIZE) {
			scale *= 2;
		}
		options = new BitmapFactory.Options();
		options.inSampleSize = scale;
		imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
		return imageView;
	}
}
