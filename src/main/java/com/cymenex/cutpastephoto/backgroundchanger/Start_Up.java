/*
 * Drives the home screen: a photo taken with the camera or chosen in a picker is decoded scaled to
 * the screen height, stored in globalApp.sourceBitmap and handed to Crop. Camera and picker
 * results return through onActivityResult by request codes 1 and PICK_IMAGE, and picker images are
 * decoded on GalaryAsync behind a progress dialog. onCreate also loads a shared interstitial,
 * counts launches in SharedPreferences and may show a rating popup, which onResume can show again.
 * The "is_rated" preference and the isRated field hold the rating state that the popup, the
 * rate-us button and both lifecycle methods read or write.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.colorpicker.FlatButton;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

public class Start_Up extends Activity {

	ImageView galleryButton, cameraButton;
	
	/**
	 * Created anew by each GalaryAsync run and cancelled in its onPostExecute.
	 */
	ProgressDialog progressDialog;
	  /**
	   * Shared by onCreate, the rate popup and the rate-us button; every write through the editor
	   * is followed by commit.
	   */
	  SharedPreferences preferences;
		boolean isConnected;

		SharedPreferences.Editor preferencesEditor;
	/**
	 * Launch count read from "num_of_times_app_opened" and incremented once per onCreate.
	 */
	long appOpenCount = 0;
	/**
	 * Mirrors the "is_rated" preference; once true, neither onCreate nor onResume offers the rate
	 * popup.
	 */
	boolean isRated = false;



    /**
     * Last decoded photo, written by the camera branch of onActivityResult and by GalaryAsync on
     * its worker thread.
     */
    Bitmap pickedBitmap;
    AdRequest adRequest;
    
    Global globalApp;

    /**
     * Singleton holder of the interstitial; onCreate replaces its interstitialAd, which
     * showInterstitial and requestNewInterstitial then use.
     */
    com.colorpicker.AdManager adHelper = com.colorpicker.AdManager.getInstance();
    
    /**
     * Set from the picker result just before GalaryAsync starts, which reads it on its worker
     * thread.
     */
    Uri selectedImageUri;
	/**
	 * Request code for the image picker; the camera uses 1, so the two must stay distinct for
	 * onActivityResult to tell them apart.
	 */
	final private int PICK_IMAGE = 2;
	String tempPath;

	/**
	 * Sends a plain-text message holding this app's store link through the system chooser.
	 */
	private void shareApp() {
		String shareText = "Hey,I'm using this Photo Cut-Paste app and it is awesome.Just Install this app from PlayStore : https://play.google.com/store/apps/details?id="
				+ getPackageName();
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		startActivity(Intent.createChooser(shareIntent, "Share via..."));
	}
	
	 /**
	  * Reports whether the package is installed by asking PackageManager for its info; an absent
	  * package shows up as NameNotFoundException.
	  */
	 private boolean isPackageInstalled(String packagename) {

			PackageManager packageManager = getPackageManager();
			try {
				packageManager.getPackageInfo(packagename,
						PackageManager.GET_ACTIVITIES);

				return true;
			} catch (PackageManager.NameNotFoundException e) {

				return false;
			}

		}
	

	/**
	 * Builds, but does not show, a borderless, centred rating dialog from popup_rate. Resetting
	 * rateDialogFlag to 0 here means onResume will not raise it again until the flag is set once
	 * more.
	 */
	private Dialog createRatePopup() {
	    	com.colorpicker.AdManager.rateDialogFlag = 0;
			Dialog dialog = null;
		 try{
				dialog = new Dialog(Start_Up.this);
				final WindowManager.LayoutParams wmlp ;
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				wmlp = dialog.getWindow().getAttributes();

				wmlp.gravity = Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL;
				dialog.getWindow().setAttributes(wmlp);
				// A transparent window background leaves only the popup layout's own shape drawn.
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));

				dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL);
				dialog.setCanceledOnTouchOutside(true);
				
				try {
					dialog.setContentView(R.layout.popup_rate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				dialog.setCancelable(true);
				dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT);
				
			}catch(Exception e){
				e.printStackTrace();
			}
					RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
		LayerDrawable stars = (LayerDrawable) ratingBar
				.getProgressDrawable();
		// The rating bar's progress and secondary progress layers are tinted blue and its
		// background layer gets the notselected colour.
		stars.getDrawable(2).setColorFilter(
				getResources().getColor(R.color.blue), PorterDuff.Mode.SRC_ATOP);
		stars.getDrawable(1).setColorFilter(
				getResources().getColor(R.color.blue), PorterDuff.Mode.SRC_ATOP);
		stars.getDrawable(0).setColorFilter(
				getResources().getColor(R.color.notselected),
				PorterDuff.Mode.SRC_ATOP);
				
				final FlatButton rateButton = (FlatButton) dialog
						.findViewById(R.id.button);
				// One-element arrays let the anonymous listeners below share mutable state;
				// opensStore is written by the rating listener and read by the button.
				final boolean []opensStore =  new boolean[1];
				final float[] lastRating = new float[1];
				final Dialog rateDialog = dialog;
		 
				ratingBar
						.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

							public void onRatingChanged(RatingBar r,
									float rating, boolean fromUser) {
								// Ratings from 0 to 3 only change the label to OK. Above 3, the
								// rate-now label is shown and "is_rated" is committed at once,
								// before the user taps the button.
								// Only the latest rating decides whether the button opens the store.
								opensStore[0] = false;
								if (rating == 0) {
									rateButton.setText(getString(R.string.ok));
									lastRating[0] = rating;
								} else if (rating <= 3f) {
									rateButton.setText(getString(R.string.ok));
									lastRating[0] = rating;

								} else {
									rateButton
											.setText(getString(R.string.rate_now));
									opensStore[0] = true;
									isRated = true;
									preferencesEditor.putBoolean("is_rated", isRated);
									preferencesEditor.commit();
									lastRating[0] = rating;
									
								}

							}
						});
				// The button always dismisses the popup; it first opens this app's store page only
				// when the latest rating was above 3.
				rateButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (opensStore[0] == true) {
						
							rateApp();
							

						}
						rateDialog.dismiss();

					}
				});
				
	    	return dialog;
	    	
	    }

	/**
	 * Shows the shared interstitial only if it has finished loading, then attaches
	 * InterstitialShownListener; any exception is printed and ignored.
	 */
	void showInterstitial() {
		try {
			if (adHelper.interstitialAd.isLoaded()) {
				adHelper.interstitialAd.show();
			}
			adHelper.interstitialAd.setAdListener(new InterstitialShownListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		

	 

		/**
		 * Opens the store page of the fixed package named in the URI, falling back to the web
		 * store address when no app handles market links.
		 */
		final void openPlayStore() {

			Uri uri = Uri.parse("market://details?id=" + "com.cymenex.musiceditor.mp3editor.songcutter");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// To count with Play market backstack, After pressing back button,
			// to taken back to our application, we need to add following flags
			// to
			// intent.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
					| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ "com.cymenex.musiceditor.mp3editor.songcutter")));
			}
		}

	/**
	 * Starts loading a fresh ad into the shared interstitial.
	 */
	void requestNewInterstitial() {
		AdRequest request = new AdRequest.Builder().build();
		adHelper.interstitialAd.loadAd(request);
	}
		
		
		/**
		 * Opens this app's own store page, with the web address as fallback when no market app can
		 * handle the link.
		 */
		protected final void rateApp() {
			String appPackageName = getPackageName();
			

			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + appPackageName)));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id="
								+ appPackageName)));
			}

		}
	    /**
	     * Takes a View so it can serve as a click handler; it only forwards to openPlayStore.
	     */
	    public void gotos(View v)
	    {
	    	openPlayStore();
	    }	
	    

	   
	
	  
	    @SuppressLint("NewApi")
		@Override
		protected void onActivityResult(int requestCode, int resultCode,
				Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			
			// Request 1 is the camera. The photo is read back from the same fixed path passed as
			// EXTRA_OUTPUT in the camera click handler, not from the result intent, and decoded
			// scaled to the screen like a gallery photo. Crop opens only when it decodes.
			if (requestCode == 1 && resultCode == RESULT_OK) {

				try {
					pickedBitmap=decodeUri(Uri.fromFile(new File(Environment
							.getExternalStorageDirectory() + "/demotemp/temp.jpg")), this);
				} catch (IOException e) {
					pickedBitmap = null;
				}
				if (pickedBitmap != null) {
					globalApp.sourceBitmap = pickedBitmap;
					startActivity(new Intent(Start_Up.this, Crop.class));
				}
			}
			// Picker results carry the image Uri in data; decoding is moved off the main thread to
			// GalaryAsync.
			if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
				
				selectedImageUri = data.getData();
				
				// THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks
				// instead of waiting on the serial default executor.
				new GalaryAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

			}

		}

	    /**
	     * Decodes selectedImageUri in the background while a progress dialog is shown, then hands
	     * the bitmap to Crop through globalApp.
	     */
	    public class GalaryAsync extends AsyncTask<Void, Void, Bitmap> {

	        @Override
	        protected void onPreExecute() {

	            progressDialog = new ProgressDialog(Start_Up.this);
	            progressDialog.setMessage("Loading...");
	            progressDialog.show();
	            // Once non-cancelable, the dialog cannot be closed with Back while decoding runs.
	            progressDialog.setCancelable(false);
	            super.onPreExecute();

	        }

	        @Override
	        protected Bitmap doInBackground(Void... params) {

	            try {
	            	
	            	// Writes the outer field from the worker thread; onPostExecute reads it back
	            	// on the main thread. An exception leaves it null.
	            	pickedBitmap = decodeUri(selectedImageUri,Start_Up.this);
	            	   
	            
	            } catch (Exception e) {
	                e.printStackTrace();
	                pickedBitmap = null;
	            }

	            return pickedBitmap;
	        }

	        @Override
	        protected void onPostExecute(Bitmap result) {
	            	// A null result keeps whatever sourceBitmap held before, and Crop is not started.
	            	if(result != null)
	            		globalApp.sourceBitmap = pickedBitmap;
	      
	            super.onPostExecute(result);
	            if(result != null)
	                startActivity(new Intent(Start_Up.this, Crop.class));
	       

	            // The progress dialog is closed whether or not decoding succeeded.
	            if (progressDialog.isShowing()) {

	                progressDialog.cancel();
	            }
	        }
	    }
	    
	    /**
	     * Opens the URI twice and closes it each time. The first pass reads only the bounds; the
	     * second decodes with a power-of-two inSampleSize based on the screen height. Returns null
	     * on OutOfMemoryError.
	     */
	    public static Bitmap decodeUri(Uri selectedImage, Activity context) throws IOException 
		{
		    
		    // Decode image size
		    BitmapFactory.Options o = new BitmapFactory.Options();
		    o.inJustDecodeBounds = true;
		    // An IOException from opening either stream propagates to the caller; the camera
		    // branch turns it into a null bitmap and GalaryAsync catches it as well.
		    try (InputStream in = context.getContentResolver().openInputStream(selectedImage)) {
		    BitmapFactory.decodeStream(in, null, o);
		    }
		 
		    // The new size we want to scale
		    final int REQUIRED_SIZE = ScreenController.getScreenHeight();

		    // Find the correct scale value. It should be the power of 2.
		    int height_tmp = o.outHeight;
		    int scale = 1;
		    // Example: a 4000-pixel-tall photo on a 1280-pixel screen halves once to 2000 and
		    // stops, since 1000 is not above 1280, giving inSampleSize 2. Width plays no part.
		    while(height_tmp / 2 > REQUIRED_SIZE){
		        height_tmp /= 2;
		        scale *= 2;
		    }
		    
		 
		    // Decode with inSampleSize
		    BitmapFactory.Options o2 = new BitmapFactory.Options();
		    o2.inSampleSize = scale;

		    try (InputStream in = context.getContentResolver().openInputStream(selectedImage)) {
		    return BitmapFactory.decodeStream(in, null, o2);
		    }catch(OutOfMemoryError e){
		    	return null;
		    }
		}
	    
		/**
		 * Back asks for confirmation instead of leaving at once; Yes finishes the activity and No
		 * only cancels the dialog.
		 */
		@Override
		public void onBackPressed() {
	
			AlertDialog.Builder builder = new AlertDialog.Builder(Start_Up.this);
			builder.setCancelable(true);
			builder.setMessage("Do you want to exit?");

			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					finish();
					
					 

				}
				});
			builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// User cancelled the dialog
					dialog.cancel();
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}

	    
	    
	    
	    
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);

				// Crash reporting is set up before the layout is inflated.
				Fabric.with(this, new Crashlytics());
			
			setContentView(R.layout.activity_start_up);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
			
	
		
			// The application object must be Global; its sourceBitmap is how the photo reaches
			// Crop.
			globalApp=((Global)getApplicationContext()); 

		
		
		
		cameraButton = (ImageView) findViewById(R.id.ivCamera);
		galleryButton = (ImageView) findViewById(R.id.ivGallery);
		// Each creation of this activity puts a new interstitial into the singleton and starts
		// loading it at once.
		adHelper.interstitialAd = new InterstitialAd(Start_Up.this);
		adHelper.interstitialAd.setAdUnitId(getString(R.string.admob_intertestial_id));

		adRequest = new AdRequest.Builder().build();
		adHelper.interstitialAd.loadAd(adRequest);
		Random rand = new Random();
		// randomNum is 0 to 3 and is handed to StartUpAdListener.
		int randomNum = rand.nextInt(4);
		Log.d(">>>>>>>ads else part of before", String.valueOf(randomNum));
			try {
				adHelper.interstitialAd.setAdListener(new StartUpAdListener(this,randomNum));
			} catch (Exception e) {
				e.printStackTrace();
			}

		LinearLayout adframe = (LinearLayout) findViewById(R.id.myappadframe) ;
			Button myappbtn=null;
			try {
				findViewById(R.id.button1);
				findViewById(R.id.button2);
				myappbtn = (Button) findViewById(R.id.button3);

			} catch (Exception e2) {

				e2.printStackTrace();
			}

			// The promo frame is hidden when the fixed package it advertises is already installed.
			if(isPackageInstalled("com.cymenex.musiceditor.mp3editor.songcutter")){

				adframe.setVisibility(View.GONE);
			}

			try {

				// Pulses the promo button between 95% and 110% of its size around its centre, 500
				// ms each way, reversing forever.
				ScaleAnimation scaleAnim = new ScaleAnimation(0.95f, 1.1f, 0.95f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
				scaleAnim.setDuration(500);
				scaleAnim.setFillAfter(true);
				scaleAnim.setRepeatMode(Animation.REVERSE);
				scaleAnim.setRepeatCount(Animation.INFINITE);

				myappbtn.startAnimation(scaleAnim);

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {

				// Opens the publisher search in the Google Play app when it can handle the market
				// intent, or else the developer page in a browser.
				myappbtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						String app_link = "market://search?q=pub:Example Studio";
						String app_new_publisher_name = "Example Studio";

						boolean marketFound = false;

						// find all applications able to handle our market intent
						final Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_link));

						final List<ResolveInfo> otherApps = getPackageManager().queryIntentActivities(marketIntent, 0);
						// Only the resolver entry from com.android.vending is used; setting its
						// component keeps other store apps from taking the intent.
						for (ResolveInfo otherApp : otherApps) {
							// look for Google Play application
							if (otherApp.activityInfo.applicationInfo.packageName
									.equals("com.android.vending")) {

								final ActivityInfo otherAppActivity = otherApp.activityInfo;
								final ComponentName componentName = new ComponentName(
										otherAppActivity.applicationInfo.packageName,
										otherAppActivity.name
								);
								// make sure it does NOT open in the stack of your activity
								marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
								// task reparenting if needed
								marketIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
								// if the Google Play was already open in a search result
								//  this make sure it still go to the app page you requested
								marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								// this make sure only the Google Play app is allowed to
								// intercept the intent
								marketIntent.setComponent(componentName);

								startActivity(marketIntent);
								marketFound = true;
								break;

							}
						}

						// if GP not present on device, open web browser
						if (!marketFound) {
							final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + app_new_publisher_name));
							startActivity(webIntent);
						}

					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			com.colorpicker.AdManager.rateDialogFlag = 0;
			
	         // Every onCreate, recreations included, increments and commits the launch count
	         // before the rate check below.
	         preferences = getSharedPreferences("MyPreferences",Context.MODE_PRIVATE);

						    preferencesEditor = preferences.edit();
						    appOpenCount = preferences.getLong("num_of_times_app_opened", 0);
						    isRated = preferences.getBoolean("is_rated", false);

						    appOpenCount++;
						    preferencesEditor.putLong("num_of_times_app_opened", appOpenCount);

						    preferencesEditor.commit();

						    // isConnected is computed once here and is only used to gate the rate
						    // popup.
						    ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
					        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
					        //Check if a network connection is available
				        if(info!=null && info.isConnected())
				        {
				    	 isConnected = true;
				        }else{
				        	isConnected = false;
				        	
				        }
				       
				        // The rate popup appears only when a network is connected, the app is not
				        // rated yet, and only on onCreate calls 2 through 5, recreations included.
				        if(isConnected && !isRated){
						        	  if(appOpenCount>=2 && appOpenCount<=5)
						       {
						        			createRatePopup().show();
						       }
				        }
				    
				
						    // Creates the demotemp folder if it is missing and asks the camera app
						    // to write the photo to demotemp/temp.jpg; onActivityResult reads that
						    // same file back for request code 1.
						    cameraButton.setOnClickListener(new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									Intent in = new Intent(
											MediaStore.ACTION_IMAGE_CAPTURE);

									File photo = new File(Environment
											.getExternalStorageDirectory(),
											"/demotemp/temp.jpg");
									File folder = new File(Environment
											.getExternalStorageDirectory() + "/demotemp");

									if (!folder.exists()) {
										File wallpaperDirectory = new File(
												Environment
														.getExternalStorageDirectory()
														+ "/demotemp");
										wallpaperDirectory.mkdirs();
									}

									in.putExtra(
											MediaStore.EXTRA_OUTPUT,
											Uri.fromFile(photo));
									startActivityForResult(in, 1);
								}
						    });
							
							// Opens an image picker through a chooser with request code
							// PICK_IMAGE; if no activity can handle it, the click does nothing.
							galleryButton.setOnClickListener(new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									Intent intent = new Intent();
									intent.setType("image/*");
									intent.setAction(Intent.ACTION_PICK);

									try {
										intent.putExtra("return-data", true);
										startActivityForResult(Intent.createChooser(intent,"Complete action using"), PICK_IMAGE);
									} catch (ActivityNotFoundException e) {}
								}
							});

			// Opens the grid of saved images.
			findViewById(R.id.ivwork).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(getApplicationContext(), AllIMGGridActivity.class));
				}
			});

			// Tapping rate-us marks the app as rated at once, so the rate popup is no longer
			// offered, then opens the store page, falling back to the web address.
			findViewById(R.id.ivRateUs).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					preferences = Start_Up.this.getSharedPreferences("MyPreferences",Context.MODE_PRIVATE);

					preferencesEditor = preferences.edit();
					isRated=true;
					preferencesEditor.putBoolean("is_rated", isRated);
					preferencesEditor.commit();

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
					setResult(RESULT_OK, intent);

					intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
							Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					try {
						startActivity(intent);
					}
					catch (ActivityNotFoundException e) {
						intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
						setResult(RESULT_OK, intent);
						startActivity(intent);
					}
				}
			});

			findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					shareApp();
				}
			});
		}

	/**
	 * On every resume the rate popup is shown if rateDialogFlag is 1 and the app is not rated yet;
	 * building the popup resets the flag, so one raise gives one popup.
	 */
	@Override
		protected void onResume() {
			super.onResume();
		try{
		if(com.colorpicker.AdManager.rateDialogFlag==1 && !isRated){
			createRatePopup().show();
			
		}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		}
		
	
	}
