/*
 * Opens DisplayImage for a tapped grid cell, passing the path of the ImageItem at the same
 * position in the activity's imageItems as the "path" extra.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Initiates the Display Image Activity
 *
 */

final class GridImageClickListener implements AdapterView.OnItemClickListener
{
	final AllIMGGridActivity activity;
	
	GridImageClickListener(AllIMGGridActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id)
	{
		// display the full image in Display Image activity
		Intent intent = new Intent(activity, DisplayImage.class);
		// The position must be a valid index into imageItems, so that list and the grid's adapter
		// must stay in step.
		intent.putExtra("path", ((ImageItem) activity.imageItems.get(position)).path);
		activity.startActivity(intent);
	}

}
