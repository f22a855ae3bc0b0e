/*
 * View click handler that closes the given Dialog, for a button inside a custom dialog layout; the
 * activity is not used by the click.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
	final SelectedImgActivity activity;
	final Dialog dialog;

	DismissDialogClickListener(SelectedImgActivity activity, Dialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		dialog.dismiss();
	}
}
