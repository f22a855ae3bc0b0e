/*
 * Goes back to MainActivity with "isFromCrop" set to false and finishes this activity, so Back
 * from home does not return here.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Intent;
import android.view.View;

final class HomeClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;
	
	HomeClickListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent homeIntent = new Intent(activity.getApplicationContext(),MainActivity.class);
		homeIntent.putExtra("isFromCrop", false);
		activity.startActivity(homeIntent);
		activity.finish();
	}
}
