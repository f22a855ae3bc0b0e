/*
 * Lists device images whose file path contains the app's name and shows them in a grid. onCreate
 * queries the MediaStore and turns each row into an ImageItem of id and path. It hands that list
 * to an ImageAdapter and sets a click listener that receives this activity.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;
import android.widget.GridView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class AllIMGGridActivity extends Activity
{
    ImageAdapter imageAdapter;
    GridView gridView;
    ArrayList imageItems;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_grid);
        imageItems = new ArrayList();

        // The LIKE pattern wraps the app_name string in % wildcards, so a row matches when that
        // text appears anywhere in its DATA path. No sort order is passed, so rows come in the
        // provider's default order.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DATE_TAKEN,
                        MediaStore.Images.ImageColumns.DISPLAY_NAME,
                }, 
                MediaStore.Images.Media.DATA + " like ? ",
                new String[] {"%" + getResources().getString(R.string.app_name) + "%"}, 
                null);

        if(cursor!=null) {
            try {
                // the cursor is closed here only when counting its rows fails, else after reading
                try {
                    cursor.getCount();
                } catch (RuntimeException e) {
                    cursor.close();
                    throw e;
                }
            } 
            catch (Exception e) {
            }
        }

        if(cursor!=null) {
            cursor.moveToFirst();
            // For an empty result, moveToFirst leaves the cursor past the last row, so the loop
            // body never runs and the grid gets an empty list.
            while(!cursor.isAfterLast()) {
                Log.i("data ",""+cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                // Concatenating with "" turns a null DATA value into the text "null" instead of
                // passing null.
                imageItems.add(	new ImageItem(
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)), 
                        ""+cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                        )
                        );

                cursor.moveToNext();
            }
            cursor.close();
        }

        gridView = (GridView) findViewById(R.id.gridView1);
        imageAdapter = new ImageAdapter(getApplicationContext(), imageItems);
        gridView.setAdapter(imageAdapter);		
        gridView.setOnItemClickListener(new GridImageClickListener(this));
    }
}
