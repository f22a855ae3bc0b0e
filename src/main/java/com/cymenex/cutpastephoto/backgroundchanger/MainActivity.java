/*
 * Hosts the SomeView editing surface. onCreate hands it the Global source bitmap, this activity
 * and a dashed white stroke paint, and makes it its own touch listener. It then resets the shared
 * paths list and disables the view. Finally it shows the shared interstitial if it is already
 * loaded and attaches a listener given this activity.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;

import com.colorpicker.AdManager;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class MainActivity extends Activity {

	SomeView someView;
	Global global;

	static void loadInterstitialAd(MainActivity activity) {
		AdRequest adRequest = new AdRequest.Builder().build();
		activity.adHelper.interstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		global = (Global)this.getApplication();
		someView = (SomeView) findViewById(R.id.someview);
		someView.bitmap = global.sourceBitmap;
		someView.activity = this;
		someView.global = (Global) someView.activity.getApplicationContext();

		someView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		someView.paint.setStyle (Paint.Style.STROKE);
		// The dash pattern draws 10 pixels and skips 20, starting at phase 0.
		float[] intervals = new float[]{10.0f, 20.0f};
		float phase = 0;
		someView.paint.setPathEffect(new DashPathEffect(intervals, phase));
		someView.paint.setStrokeWidth(5f);
		someView.paint.setColor(Color.WHITE);

		someView.setOnTouchListener(someView);
		someView.invalidate();

		// paths is static, so each onCreate discards entries left by an earlier instance.
		SomeView.paths = new ArrayList<>();
		someView.enabled = false;
		AdManager.mainScreenFlag = 0;
		try{
			if(adHelper.interstitialAd.isLoaded()) {
				adHelper.interstitialAd.show();
			}
			adHelper.interstitialAd.setAdListener(new MainAdListener(this));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume(){
		super.onResume();
	}

	/**
	 * Field initializers run before the constructor body whatever their position, so this is set
	 * before onCreate uses it.
	 */
	AdManager adHelper = AdManager.getInstance();
}
