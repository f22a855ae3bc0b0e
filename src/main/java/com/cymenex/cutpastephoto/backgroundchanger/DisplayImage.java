package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DisplayImage extends Activity {

	ImageView imageView;
	TextView backButton;
	String imagePath;


	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_image);
		imageView = (ImageView)findViewById(R.id.img);
		//obtem o intent e a imagem selecionada
		Intent intent = getIntent();
		Bitmap bitmap;
		// Without a "path" extra, the ImageView keeps whatever the layout gives it.
		if(intent.hasExtra("path")){
			bitmap = null;
			try {
				imagePath = intent.getStringExtra("path");
				// If decoding throws, the exception is only printed and bitmap stays null, so the
				// view is left empty.
				bitmap = Start_Up.decodeUri(Uri.parse("file://"+imagePath), this);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException i){
				i.printStackTrace();
			}

			//colocar bitmap no imageview
			imageView.setImageBitmap(bitmap);
		}
		backButton = (TextView) findViewById(R.id.button1);
		backButton.setOnClickListener(new DisplayImageClickListener(this));

	}
	@Override
	protected void onDestroy(){
		super.onDestroy();
	// Drops the bitmap reference held by the view.
	imageView.setImageBitmap(null);
	}
}
