/*
 * Shows a saved photo with share, delete and close buttons, sized from the screen width held in
 * the shared AppState. The constructor takes the AppState and AdManager singletons. onCreate sizes
 * the views, shows the interstitial if it is loaded and attaches its listener. It then loads the
 * photo named by the SELECTED_PHOTO extra, or finishes at once if that extra is null or empty.
 * onClick handles every button, since this activity is their shared listener.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.colorpicker.AdManager;
import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.IOException;

public class FinalImage extends Activity implements OnClickListener {
	
	ImageView photoView;
	private Button facebookButton, shareButton, deleteButton, closeButton;
	private String shareMimeType = "image/*";
	Uri photoUri;
	private File photoFile;
	private Bitmap photoBitmap;
	private String photoFileName = "/myPhoto.jpg";
	String photoPath;
	int screenWidth;
	int screenHeight;
	AppState appState;

	/**
	 * Creates the AppState singleton on first use so onCreate can read width and height from it.
	 */
	public FinalImage(){
		if (AppState.instance == null) {
			AppState.instance = new AppState();
		}
		this.appState = AppState.instance;
		adHelper = AdManager.getInstance();
	}

	/**
	 * Requests a new ad into the shared interstitial held by the activity's AdManager.
	 */
	static void loadInterstitialAd(FinalImage image) {
		AdRequest adRequest = new AdRequest.Builder().build();
		image.adHelper.interstitialAd.loadAd(adRequest);
	}

	public void onClick(View v) {
		// The Facebook button is wired to this listener but has no action.
		if (v == facebookButton) {
			return;
		} else if (v == shareButton) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType(this.shareMimeType);
			intent.putExtra(Intent.EXTRA_STREAM, photoUri);
			this.startActivity(Intent.createChooser(intent, "Share to"));
		} else if (v == deleteButton) {
			// After a delete, the media scanner broadcast for the same file lets the media store
			// catch up. The activity finishes whether or not the file existed or was deleted.
			if(this.photoFile.exists()){
				if(this.photoFile.delete()){
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  
					intent.setData(Uri.fromFile(photoFile));
					this.sendBroadcast(intent);
					Toast.makeText(getApplicationContext(), "Photo has been deleted successfully", Toast.LENGTH_LONG).show();
				}else{
					Toast.makeText(getApplicationContext(), "Problem occure in deleting photo", Toast.LENGTH_LONG).show();
				}
			}
			finish();
		} else if (v == closeButton) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finalimage);

		this.screenWidth = this.appState.width;
		screenHeight = this.appState.height;
		
		photoView = (ImageView) findViewById(R.id.ivFinalImage);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
		// Sizes are scaled from a 720-pixel design width, multiplying before dividing to keep
		// integer precision. At 1080 wide the photo gets 900 by 1050, since height is width times
		// 700/600.
		params.width = this.screenWidth*600/720;
		params.height = params.width * 700/600;

		facebookButton = (Button) findViewById(R.id.btnFacebookShare);
		facebookButton.setOnClickListener(this);
		shareButton = (Button) findViewById(R.id.btnShare);
		shareButton.setOnClickListener(this);
		deleteButton = (Button) findViewById(R.id.btnDelete);
		deleteButton.setOnClickListener(this);
		closeButton = (Button) findViewById(R.id.btnClose);
		closeButton.setOnClickListener(this);

		LinearLayout.LayoutParams paramsLLShare = (LinearLayout.LayoutParams) shareButton.getLayoutParams();
		// Each icon is 60/720 of the screen width, for example 90 pixels square on a 1080 screen,
		// and the same value sets the gaps between them.
		paramsLLShare.width = this.screenWidth*60/720;
		paramsLLShare.height=paramsLLShare.width;

		LinearLayout.LayoutParams paramsLLDelete = (LinearLayout.LayoutParams) deleteButton.getLayoutParams();
		paramsLLDelete.leftMargin= this.screenWidth*60/720;
		paramsLLDelete.height=paramsLLDelete.width = this.screenWidth*60/720;

		LinearLayout.LayoutParams paramsLLClose = (LinearLayout.LayoutParams) closeButton.getLayoutParams();
		paramsLLClose.leftMargin= this.screenWidth*60/720;
		paramsLLClose.height=paramsLLClose.width = this.screenWidth*60/720;

		Bundle extras = getIntent().getExtras();
		photoPath = extras.getString("SELECTED_PHOTO");
		try{
			Log.d(">>>>>on save buuton", "show ad");
			try {
				// The interstitial is shown before the photo path is checked. Any exception from
				// showing it or setting its listener is only printed.
				if(adHelper.interstitialAd.isLoaded()) {
					adHelper.interstitialAd.show();
				}   
			}catch(Exception ie){
				ie.printStackTrace();
			}

			try{
				adHelper.interstitialAd.setAdListener(new FinalImageAdListener(this));
			}catch(Exception id){
				id.printStackTrace();
			}
		}catch(Exception n){
			n.printStackTrace();
		}

		if (photoPath == null || photoPath.equals("")) {
            finish();
            return;
		} else {
			photoFile = new File(photoPath);
			photoUri = Uri.fromFile(photoFile);
        }

		try {
			// A failed load leaves the view without a bitmap, and the exception is only printed.
			photoBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), photoUri);
			photoView.setImageBitmap(photoBitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
		AdManager.rateDialogFlag = 1;
	}
	/**
	 * There is no initializer here, so the value comes from the constructor.
	 */
	AdManager adHelper;
}
