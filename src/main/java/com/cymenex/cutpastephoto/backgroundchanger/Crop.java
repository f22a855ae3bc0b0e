/*
 * Lets the user crop the shared source bitmap held by Global, with the crop frame locked to the
 * screen's aspect ratio. onCreate sets up the window, loads a banner ad and fills the
 * CropImageView. It wires the labels and buttons to listener objects, each of which receives this
 * activity. The two static helpers resize a bitmap and encode one as Base64 text, and the aspect
 * ratio fields are saved and restored with instance state.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

public class Crop extends Activity {

	int aspectRatioX = 10;
	int aspectRatioY = 10;
	Global global;
	Bitmap bitmap;


	//Layout
	CropImageView cropImageView;
	Button cropButton = null;
	Button rotateButton = null;
	TextView leftLabel;
	TextView rightLabel;

	/**
	 * Scales b to newW by newH pixels; height comes before width in the parameters. Example: a
	 * 200x100 bitmap with newH 50 and newW 100 gives scales of 0.5 and 0.5 and a 100x50 result.
	 */
	public static Bitmap resizeBitmap(Bitmap b, int newH, int newW) {
		int width = b.getWidth();
		int height = b.getHeight();
		float scalewidth = ((float) newW) / width;
		float scaleheight = ((float) newH) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scalewidth, scaleheight);
		// "RECREATE" THE NEW BITMAP
		// Create the bitmap
		Bitmap outputBitmap = Bitmap.createBitmap(b, 0, 0, width, height, matrix, false);
		return outputBitmap;
	}

	/**
	 * Encodes the bitmap as PNG, where the quality value 100 has no effect because PNG is
	 * lossless. It then encodes the bytes as Base64 with DEFAULT flags, which inserts line breaks,
	 * and writes the full string to the debug log.
	 */
	public static String bitmapToBase64(Bitmap image) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
		byte[] byteArray = byteArrayOutputStream .toByteArray();
		String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
		Log.d("Image Log:", encoded);
		return encoded;
	}

	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}


	ProgressDialog progressDialog;


	AdView adView;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		// The action bar feature has to be requested before setContentView, or the window throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.activity_crop);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);
		
		
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new CropAdListener(this));


		preferences = this.getSharedPreferences("preference", MODE_PRIVATE); 
		preferencesEditor = preferences.edit();
		global = (Global) getApplicationContext();
		cropImageView = (CropImageView) findViewById(R.id.CropImageView);
		cropImageView.setImageBitmap(global.sourceBitmap);
		
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		
		// The crop frame takes the display's pixel size as its ratio, so a 1080 by 1920 screen
		// gives a portrait frame of that shape.
		aspectRatioX = width;
		aspectRatioY = height; 
		// Specify the bitmap and fixed aspect ratio
		cropImageView.setFixedAspectRatio(true);
		cropImageView.setAspectRatio( aspectRatioX, aspectRatioY);

		//REGISTER ALL EVENT HANDLER OF VIEW
		leftLabel = (TextView) findViewById(R.id.imageView1);
		rightLabel = (TextView) findViewById(R.id.imageView2);
		leftLabel.setOnClickListener(new CropLeftClickListener(this));
		rightLabel.setOnClickListener(new CropRightClickListener(this));


		rotateButton = (Button) findViewById(R.id.Button_rotate);
		rotateButton.setOnClickListener(new CropRotateClickListener(this));
		cropButton = (Button) findViewById(R.id.Button_crop);
		cropButton.setOnClickListener(new CropButtonClickListener(this));
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		// Resource id 0 clears the image and the button backgrounds so the views drop their
		// drawables.
		cropImageView.setImageResource(0);
		rotateButton.setBackgroundResource(0);
		cropButton.setBackgroundResource(0);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// This runs after onCreate, so the restored values only update the fields; the crop view
		// keeps the ratio applied in onCreate.
		aspectRatioX = savedInstanceState.getInt(ASPECT_RATIO_X);
		aspectRatioY = savedInstanceState.getInt(ASPECT_RATIO_Y);
	}

	private final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
	private final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(ASPECT_RATIO_X, aspectRatioX);
		outState.putInt(ASPECT_RATIO_Y, aspectRatioY);
	}


}
