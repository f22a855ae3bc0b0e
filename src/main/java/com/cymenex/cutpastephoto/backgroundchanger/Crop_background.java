/*
 * Crops the shared background bitmap from Global, like Crop but without the ad, the fullscreen
 * flags or the screen-sized ratio. onCreate loads backgroundBitmap into the CropImageView and
 * wires the labels and buttons to listener objects, each of which gets this activity. The static
 * resize and Base64 helpers match Crop's, and the aspect ratio fields round-trip through instance
 * state.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;

public class Crop_background extends Activity {

	private int aspectRatioX = 10;
	private int aspectRatioY = 10;
	Global global;
	Bitmap bitmap;

	//Layout
	CropImageView cropImageView;
	Button cropButton = null;
	Button rotateButton = null;
	TextView leftLabel;
	TextView rightLabel;

	/**
	 * Height comes before width. A 400x300 bitmap with newH 150 and newW 200 scales by 0.5 both
	 * ways to 200x150.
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
	 * PNG ignores the quality value, and Base64.DEFAULT adds line breaks to the text. The whole
	 * string is also logged at debug level.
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

	ProgressDialog progressDialog;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);

		// This must come before setContentView for the feature request to be accepted.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.activity_crop_background);

		preferences = this.getSharedPreferences("preference", MODE_PRIVATE); 
		preferencesEditor = preferences.edit();
		global = (Global) getApplicationContext();

		cropImageView = (CropImageView) findViewById(R.id.CropImageView);
		cropImageView.setImageBitmap(global.backgroundBitmap);

		// Specify the aspect ratio
		cropImageView.setAspectRatio( 10,10);

		//REGISTER ALL EVENT HANDLER OF VIEW
		leftLabel = (TextView) findViewById(R.id.imageView1);
		rightLabel = (TextView) findViewById(R.id.imageView2);
		leftLabel.setOnClickListener(new CropBackgroundLeftClickListener(this));
		rightLabel.setOnClickListener(new CropBackgroundRightClickListener(this));

		rotateButton = (Button) findViewById(R.id.Button_rotate);
		rotateButton.setOnClickListener(new CropBackgroundRotateClickListener(this));
		cropButton = (Button) findViewById(R.id.Button_crop);
		cropButton.setOnClickListener(new CropBackgroundButtonClickListener(this));
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		// Resource id 0 clears the image and the button backgrounds so the views release their
		// drawables.
		cropImageView.setImageResource(0);
		rotateButton.setBackgroundResource(0);
		cropButton.setBackgroundResource(0);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// This is called after onCreate and only updates the two fields, which this screen does
		// not pass to the crop view.
		aspectRatioX = savedInstanceState.getInt(ASPECT_RATIO_X);
		aspectRatioY = savedInstanceState.getInt(ASPECT_RATIO_Y);
	}

	/**
	 * These are the keys under which the ratio fields are stored in the saved Bundle.
	 */
	private final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
	private final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(ASPECT_RATIO_X, aspectRatioX);
		outState.putInt(ASPECT_RATIO_Y, aspectRatioY);
	}


}
