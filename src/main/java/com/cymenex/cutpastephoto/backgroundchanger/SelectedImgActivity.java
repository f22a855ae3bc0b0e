/*
 * Cuts a region out of a shared source bitmap along a traced outline and lets the user place it
 * over a background, then save or share the result. onCreate reads the source bitmap from the
 * application-wide Global. It fills the path through SomeView.points on a screen-sized bitmap,
 * then draws the source with SRC_IN so only pixels inside the outline remain. Touch events on the
 * cut-out move, scale and rotate it by editing one shared Matrix, using a snapshot taken when each
 * gesture starts. Saving renders ll1 to a PNG, and sharing saves first and then asks.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

public class SelectedImgActivity extends Activity implements View.OnClickListener,View.OnTouchListener {

	/**
	 * Request code that onActivityResult must see, together with RESULT_OK, before it takes the
	 * picked image's Uri.
	 */
	static final int INPUT_FILE_REQUEST_CODE = 22;
	Uri pickedUri;
	 ImageView cutoutView,backgroundView;
	 String imageFileName;
	 ProgressDialog progressDialog;
	 SeekBar seekOpacity,seekBrightness,seekContrast;
	 ImageButton colorPickerBtn;
	 EditText textEditor;
	 Global globals;
	 Spinner fontSpinner;
	 DraggableTextView textOverlay;
	 FrameLayout rr_1;
	 RelativeLayout ll1;
	 /**
	  * File names handed to FontSpinnerAdapter when the text dialog opens.
	  */
	 String[] fontFiles={"1.ttf","2.ttf","3.ttf","4.ttf","5.ttf","6.ttf","7.ttf","8.ttf"};
	 Integer[] backgroundResIds={R.drawable.mywork, R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5,
			 R.drawable.a6, R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a10};
	 Button saveBtn,shareBtn;
	Button effectBtn,backgroundBtn,homeBtn,editBtn;
	Button editTextBtn;
	
	String filePath;	
	File imageFile,savedFile;
	String picturePath;
	Bitmap resultBitmap;
	boolean edtFlag = false;
	
	/**
	 * Transform currently applied to the cut-out view; each touch event edits it and then pushes
	 * it to the view.
	 */
	Matrix matrix   = new Matrix();
	/**
	 * Snapshot of matrix taken when a finger goes down; each move rebuilds matrix from it, so
	 * offsets and scales apply to the gesture's start state rather than piling up.
	 */
	Matrix savedMatrix   = new Matrix();
	Matrix ReqScreenMatrix = new Matrix();
	Matrix savedMatrixPreview      = new Matrix();
	
	/**
	 * Distance between pointers 0 and 1, so the event needs at least two pointers; for example,
	 * (0,0) and (3,4) give 5.
	 */
	private static float spacing(MotionEvent event)
	{
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		
		return (float) Math.sqrt(x * x + y * y);
	
	}
	
	final void showDiscardDialog() 
    {
        // setCancelable is called on the dialog that show() returns, so back or outside taps
        // cannot close it; only Yes or No can.
        new AlertDialog.Builder(this)
        .setMessage("Discard changes?")
        .setPositiveButton("Yes", new FinishActivityListener(this))
        .setNegativeButton("No", new DialogDismissListener(this)).show()
        .setCancelable(false);
    }
	
	// Dialog with opacity, brightness and contrast sliders for the cut-out image
	static void showOpacityDialog(SelectedImgActivity activity)
	{
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.opacity_custom_dialog);
		dialog.setCancelable(true);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#77ffffff")));
		dialog.show();
		// Each seek bar gets its progress from the matching Global value, truncated to int, before
		// its listener is attached, so these initial settings reach no listener.
		activity.seekOpacity = (SeekBar) dialog.findViewById(R.id.seekbar_opacity);
		activity.seekOpacity.setProgress((int) activity.globals.opacity);
		activity.seekBrightness = (SeekBar) dialog.findViewById(R.id.seekbar_brightness);
		activity.seekBrightness.setProgress((int) activity.globals.brightness);
		activity.seekContrast = (SeekBar) dialog.findViewById(R.id.contrastr_brightness);
		activity.seekContrast.setProgress((int) activity.globals.contrast);
		activity.seekOpacity.setOnSeekBarChangeListener(new AlphaSeekBarListener(activity));
		activity.seekBrightness.setOnSeekBarChangeListener(new BrightnessSeekBarListener(activity));
		activity.seekContrast.setOnSeekBarChangeListener(new ContrastSeekBarListener(activity));
	}
	
	static void shareImage(SelectedImgActivity activity, File file)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		Uri uri = Uri.fromFile(file);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		activity.startActivity(Intent.createChooser(intent, "Share image using"));
	}
	
	static void showMessage(SelectedImgActivity activity, String message)
	{
		Log.d("<<<>>>>>", ">>>>>  " + message);
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0; for example,
	 * pointer 0 at (10,10) and pointer 1 at (0,0) give atan2(10,10) = 45.
	 */
	private static float angle(MotionEvent event)
	{
		double delta_x = (event.getX(0) - event.getX(1));
		double delta_y = (event.getY(0) - event.getY(1));
		double radians = Math.atan2(delta_y, delta_x);
		return (float) Math.toDegrees(radians);
	}
	
	
	/**
	 * Renders ll1 at its current size, so ll1 must already be laid out with a nonzero width and
	 * height. A write failure is printed and told to the user, and null is returned.
	 */
	File saveImage()
	{
		com.colorpicker.PickerState.mode=1;
		Calendar calendar = Calendar.getInstance();

		// The bitmap takes ll1's current size, and draw() renders ll1 and every child it holds
		// into it.
		Bitmap b = Bitmap.createBitmap(ll1.getWidth(),
				ll1.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		ll1.draw(c);

		File root = Environment.getExternalStorageDirectory();	
		
		// The folder sits under the external storage root and is named after the app_name string;
		// mkdirs' result is not checked, and a folder that already exists is fine.
		File cacheDir = new File(root.getAbsolutePath() + "/"+getResources().getString(R.string.app_name)+"/");
		cacheDir.mkdirs();		

				
		// The millisecond timestamp keeps names distinct, e.g. 1234 gives image1234.png; two saves
		// in the same millisecond would reuse one name.
		imageFileName = "image" + calendar.getTimeInMillis() + ".png";
		imageFile = new File(cacheDir, imageFileName);

		// try-with-resources closes the stream on every path, and a false result from compress is
		// turned into an IOException so that it also reaches the null return.
		try (OutputStream fout = new FileOutputStream(imageFile)) {
			if (!b.compress(Bitmap.CompressFormat.PNG, 100, fout)) throw new IOException("PNG not written");
			fout.flush();

		} catch (Exception e) {
			e.printStackTrace();
			showMessage(this, "Image could not be saved");
			return null;
		}
		// The gallery scans the file once it is written.
		MediaScannerConnection.scanFile(this, new String[] { imageFile
				.getPath() }, null, new MediaScanListener(this));
		// Returns right after starting the scan; the scan itself completes asynchronously through
		// MediaScanListener.
		return imageFile;
	}
	
	// Dialog for editing the overlay text, its font and its color
	static void showTextDialog(SelectedImgActivity activity)
	{
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.text_custom_dialog);
		// Back and outside touches do not close this dialog; only the listeners on the cancel and
		// OK buttons receive it.
		dialog.setCancelable(false);
		activity.textEditor = (EditText) dialog.findViewById(R.id.et_view);
		// The editor starts with the overlay's current text, trimmed.
		activity.textEditor.setText(activity.textOverlay.getText().toString().trim());
		dialog.setTitle("Text Appearance");
		dialog.show();
		activity.fontSpinner = (Spinner) dialog.findViewById(R.id.spinner_text_style);
		activity.colorPickerBtn = (ImageButton) dialog.findViewById(R.id.ibtn_color_text);
		FontSpinnerAdapter fontAdapter = new FontSpinnerAdapter(activity, activity, activity.fontFiles);
		activity.fontSpinner.setAdapter(fontAdapter);
		activity.fontSpinner.setOnItemSelectedListener(new FontSpinnerListener(activity));
		activity.colorPickerBtn.setBackgroundColor(activity.globals.textColor);
		activity.colorPickerBtn.setOnClickListener(new TextColorClickListener(activity));
		((Button) dialog.findViewById(R.id.btn_cancel)).setOnClickListener(new DismissDialogClickListener(activity, dialog));
		((Button) dialog.findViewById(R.id.btn_ok)).setOnClickListener(new ApplyTextClickListener(activity, dialog));
		// Every time the dialog opens, the overlay's size is reset to 58 and a fresh drag listener
		// replaces any earlier touch listener.
		activity.textOverlay.setTextSize(58.0F);
		activity.textOverlay.setOnTouchListener(new com.myandroid.views.DragTouchListener());
	}
	
	static void showColorPicker(SelectedImgActivity activity)
	{
		// The picker starts from the text color stored in Global.
		int color = activity.globals.textColor;
		new com.colorpicker.ColorPickerDialog(activity, color, new ColorSelectedListener(activity)).show();
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		Log.i("onACtivityResult...", "ok");
		
		if(requestCode==INPUT_FILE_REQUEST_CODE && resultCode==RESULT_OK)
		
		{
		// The Uri is stored on the activity before the task starts, because the task is given only
		// the activity.
		pickedUri=intent.getData();
		
		 // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
		 // behind them on the default serial executor.
		 new LoadPickedImageTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	
		}	
		}
	@Override
	public void onBackPressed() {   
		// Back never finishes the activity directly; it always goes through the discard dialog.
		showDiscardDialog();
	 }

	@Override
	public void onClick(View v) 
	{
		// Save only asks for confirmation here; whatever happens on Yes is left to
		// SavedMessageListener.
		if(v==saveBtn)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true);
			 
			builder.setTitle("Save");
			builder.setMessage("Do you want to save this Photo?");
			
			builder.setPositiveButton("Yes", new SavedMessageListener(this));
			
			builder.setNegativeButton("No", new CancelDialogListener(this));

			AlertDialog alert = builder.create();
			alert.show();
			
		}
		
		if(v==shareBtn)
		{
			// Share writes the PNG before asking, so the file stays even if the user declines;
			// null means the write failed and the user has already been told.
			savedFile=saveImage();		
			if(savedFile==null) return;
			
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true);
			 
			builder.setTitle("Share");
			builder.setMessage("Do you want to share this Photo?");
			
			builder.setPositiveButton("Yes", new ShareConfirmListener(this, savedFile));
			builder.setNegativeButton("No", new CancelDialogListener(this));
			AlertDialog alert = builder.create();
			alert.show();
		}	
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, or the framework throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.activity_selected_img);
		
		// The cast succeeds only when the application object is a Global; that object holds the
		// source and background bitmaps and the shared settings.
		globals =(Global) getApplicationContext();
		
		Log.d(">>>>>", "???? i m at Selected image activity");
		
		// The overlay is added last to rr_1, so it draws above that layout's other children.
		textOverlay =new DraggableTextView(getApplicationContext());
		
		rr_1 = (FrameLayout) findViewById(R.id.rr_1);
		rr_1.addView(textOverlay);
		
		SharedPreferences pref=getApplicationContext().getSharedPreferences("pref", MODE_PRIVATE);
		filePath=pref.getString("file_path", "");		
		Log.i("picture path...", ""+filePath);
		
		Gallery backgroundGallery=(Gallery)findViewById(R.id.gallery1);
		backgroundGallery.setAdapter(new BackgroundGalleryAdapter(this,this));
		
		cutoutView=(ImageView)findViewById(R.id.iv_1);		
		backgroundView=(ImageView)findViewById(R.id.main_img);
		
		effectBtn=(Button) findViewById(R.id.ibtn_effect);
		backgroundBtn=(Button) findViewById(R.id.ibtn_background);
		saveBtn=(Button) findViewById(R.id.ibtn_save);
		shareBtn=(Button) findViewById(R.id.ibtn_share);
		homeBtn=(Button) findViewById(R.id.ibtn_home);
		editBtn=(Button) findViewById(R.id.ibtn_edit);
		editTextBtn=(Button) findViewById(R.id.ibtn_edit_text);
		
		Bundle b=getIntent().getExtras();
		// The launching intent has to carry extras. The flag chooses between Global's background
		// bitmap, set as the image, and drawable a1, set as the view background.
		boolean flag=b.getBoolean("isBackgroundSet");
		
		if(flag)
		{	backgroundView.setImageBitmap(globals.backgroundBitmap);    	
		}
		else
		{
			backgroundView.setBackgroundResource(R.drawable.a1);
		}
		
		DisplayMetrics displayRetriver =  new DisplayMetrics();
	   	try {
				this.getWindowManager().getDefaultDisplay().getMetrics(displayRetriver);        	
			} catch (Exception e) 
	   		{        		
			}
	   	
	   	// The mask takes the full display size, e.g. 1080x1920, not the source's size, so source
	   	// pixels past those bounds are cropped.
	   	int width = displayRetriver.widthPixels;
	   	int height = displayRetriver.heightPixels;
	       	   	
		Bitmap bm = globals.sourceBitmap;    	
	    Bitmap mask = null;
	    
	    try{
			mask = Bitmap.createBitmap(width, height, bm.getConfig());
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	
		// Cut the source image along the traced outline
		Canvas canvas = new Canvas(mask);
		Paint paint = new Paint();
		// Anti-aliasing softens the cut edge; partly transparent edge pixels give partly opaque
		// source pixels after SRC_IN.
		paint.setAntiAlias(true);
		
		Path p=new Path();
		// The outline starts at the first traced point, not at (0,0), and follows the rest.
		for(int i=0;i<SomeView.points.size();i++)
		{
			if(i==0) p.moveTo(SomeView.points.get(0).x,SomeView.points.get(0).y);
			p.lineTo(SomeView.points.get(i).x,SomeView.points.get(i).y);
		}
		
		// The default paint fills the path and closes it implicitly. With no points the path is
		// empty and the mask stays fully transparent.
		canvas.drawPath(p, paint);
		
		// SRC_IN keeps source pixels only where the filled path made the mask opaque and scales
		// them by its alpha, so the fill color itself never shows.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));    			
		canvas.drawBitmap(bm, 0, 0, paint);
		
		Matrix matrix = new Matrix();
		// With an identity matrix, resultBitmap keeps the mask's size and pixels.
		resultBitmap = Bitmap.createBitmap(mask, 0, 0, mask.getWidth(), mask.getHeight(), matrix, true);
		cutoutView.setImageBitmap(resultBitmap);	 
		
		cutoutView.setOnTouchListener(this);
		// ll1 has to be assigned before saveImage runs, because that method renders it.
		ll1=(RelativeLayout) findViewById(R.id.ll1);
		
		effectBtn.setOnClickListener(new EffectClickListener(this));
		
		backgroundGallery.setOnItemClickListener(new BackgroundItemClickListener(this));
		
		backgroundBtn.setOnClickListener(new GalleryToggleClickListener(this, backgroundGallery));
		
		saveBtn.setOnClickListener(this);
		
		shareBtn.setOnClickListener(this);
		
		homeBtn.setOnClickListener(new HomeClickListener(this));
		
		editBtn.setOnClickListener(new EditClickListener(this));
		
		editTextBtn.setOnClickListener(new EditTextClickListener(this));
		
	}
	
	@Override
	protected void onDestroy() {
	
		super.onDestroy();
		
		// Drops the view's reference to the cut-out bitmap when the activity is destroyed.
		cutoutView.setImageBitmap(null);		
	}
	
	
	
	@Override
	protected void onResume() {
	
		super.onResume();		
	}

	/**
	 * Gesture state: DRAG after one finger goes down, ZOOM after a second one does, NONE once any
	 * finger lifts.
	 */
	int mode=NONE;
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	
	/**
	 * start is where the first finger went down; mid is the two fingers' midpoint at the second
	 * down, used as the scale pivot.
	 */
	PointF start = new PointF();
	PointF mid = new PointF();

	/**
	 * Finger spacing at the second down; each zoom divides the current spacing by it.
	 */
	float oldDist = 1f;
	int selectedIndex = 0;
	
	/**
	 * Rotation applies only while this is non-null, that is, between a second finger going down
	 * and any finger lifting.
	 */
	float[] lastEvent = null;
	float startAngle = 0f;
	float newRot = 0f;

@Override
public boolean onTouch(View v, MotionEvent event) 
{
	// The cast holds because the activity registers itself only on cutoutView, an ImageView.
	ImageView view = (ImageView) v; 	
	
	// ACTION_MASK removes the pointer index bits, so a second finger arrives as
	// ACTION_POINTER_DOWN.
	switch (event.getAction() & MotionEvent.ACTION_MASK) 
	{
		case MotionEvent.ACTION_DOWN:
			
			savedMatrix.set(this.matrix);			
			start.set(event.getX(), event.getY());					

			mode = DRAG;
			lastEvent = null;
			break;
			
		// Falls through: lifting any finger ends the gesture, and a remaining finger moves nothing
		// until a new ACTION_DOWN.
		case MotionEvent.ACTION_UP:
				
		case MotionEvent.ACTION_POINTER_UP:
			
			mode = NONE;
			lastEvent = null;
			break;
		
		case MotionEvent.ACTION_MOVE:
				
			if (mode == DRAG) 
			{					
				this.matrix.set(savedMatrix);
				// The total offset since the finger went down is applied to the snapshot; for
				// example, down at (100,200) and a move to (130,260) translate by (30,60).
				this.matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
			} 
			else if (mode == ZOOM && event.getPointerCount() == 2)
			{			
				float newDist = spacing(event);
				
				this.matrix.set(savedMatrix);
				// Spacings of 10 px or less skip scaling and keep the snapshot scale. Otherwise,
				// e.g. oldDist 200 and newDist 300, the view scales by 1.5 around mid.
				if (newDist > 10f) 
				{
					
					float sx= newDist / oldDist; 
					this.matrix.postScale(sx, sx, mid.x, mid.y);		
				}				
				if (lastEvent != null) 
				{
			
					newRot = angle(event);
					float r = newRot - startAngle;
					// Rotates by the change since the second finger went down, e.g. from 30 to 75
					// gives 45 degrees. The pivot is the view's center, using integer halves, not
					// the finger midpoint.
					this.matrix.postRotate(r,cutoutView.getMeasuredWidth() / 2,cutoutView.getMeasuredHeight() / 2);
				}
			}
				
			break;
			
		case MotionEvent.ACTION_POINTER_DOWN:
			
			oldDist = spacing(event);
			
			// A fresh snapshot here lets zoom and rotate build on whatever transform the earlier
			// drag left.
			savedMatrix.set(this.matrix);

			mid.set((event.getX(0) + event.getX(1)) / 2,(event.getY(0) + event.getY(1)) / 2);
			
			mode = ZOOM;			
			lastEvent = new float[4];
			
			lastEvent[0] = event.getX(0);
			lastEvent[1] = event.getX(1);
	
			lastEvent[2] = event.getY(0);
			lastEvent[3] = event.getY(1);
			
			
			startAngle = angle(event);
			
			break;
	}
				
	view.setImageMatrix(this.matrix);
	// Returning true consumes the down event, so the later move and up events of the gesture keep
	// coming to this listener.
	return true;
}

	}
