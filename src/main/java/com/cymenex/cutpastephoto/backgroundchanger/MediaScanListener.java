/*
 * Scan-completion callback for MediaScannerConnection that does nothing with the path or Uri it is
 * given.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener{

	final SelectedImgActivity activity;
	
	MediaScanListener(SelectedImgActivity activity) {
		super();
		this.activity = activity;
	}
	
	public void onScanCompleted(String path, Uri uri) {

	}

}
