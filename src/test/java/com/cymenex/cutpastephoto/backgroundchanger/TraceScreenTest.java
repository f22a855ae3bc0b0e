/*
 * Robolectric tests that trace outlines on SomeView with synthetic touch events and check what the
 * view records and starts. open() puts a screen-sized bitmap into Global.sourceBitmap before
 * MainActivity is built, then runs queued main-thread work. touch() sends one event at a time.
 * Each test reads SomeView's static points and paths, the next activity started, and, in the first
 * test, the canvas description of what the view draws.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The outline traced on SomeView opens the cut screen. */
@RunWith(RobolectricTestRunner.class)
public class TraceScreenTest {

    private MainActivity open() {
        // Screen-sized, as the crop screen leaves it.
        Point screen = new Point();
        ((WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getSize(screen);
        ((Global) RuntimeEnvironment.getApplication()).sourceBitmap =
                Bitmap.createBitmap(screen.x, screen.y, Bitmap.Config.ARGB_8888);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs tasks queued on the main looper during setup, so that work has finished before any
        // touch is sent.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(SomeView view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both "now", and meta state is 0; recycle() afterwards
        // returns the pooled event.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tracingAClosedShapeOpensTheCutScreen() {
        MainActivity activity = open();
        SomeView view = activity.someView;
        touch(view, MotionEvent.ACTION_DOWN, 10, 20);
        touch(view, MotionEvent.ACTION_MOVE, 200, 20);
        touch(view, MotionEvent.ACTION_MOVE, 200, 300);
        touch(view, MotionEvent.ACTION_UP, 200, 300);
        // The UP at (200,300) repeats the last MOVE and adds no point, so three points remain, and
        // they close into one path.
        assertEquals(Arrays.asList(new Point(10, 20), new Point(200, 20), new Point(200, 300)), SomeView.points);
        assertEquals(1, SomeView.paths.size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedImgActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("isBackgroundSet"));
        assertFalse(next.getBooleanExtra("isBackgroundSet", true));

        // The whole picture can be seen and traced: no action bar takes its bottom rows.
        Bitmap picture = activity.global.sourceBitmap;
        assertEquals(picture.getHeight(), view.getHeight());
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The photo unscaled at 0,0, then the outline so far and the finished one.
        String drawn = shadowOf(canvas).getDescription();
        // The description is passed as the failure message, so a mismatch prints everything that
        // was drawn.
        assertTrue(drawn, drawn.contains("\nBitmap (" + picture.getWidth() + " x " + picture.getHeight()
                + ")\nPath [Point(10.0,20.0,MOVE_TO)"));
        // Splitting on the final point and subtracting one counts how often it occurs: once in the
        // outline so far and once in the finished path.
        assertEquals(2, drawn.split("Point\\(200.0,300.0,LINE_TO\\)").length - 1);
    }

    @Test
    public void aTouchWithFewerThanThreePointsOpensNothing() {
        MainActivity activity = open();
        SomeView view = activity.someView;
        touch(view, MotionEvent.ACTION_DOWN, 10, 20);
        touch(view, MotionEvent.ACTION_MOVE, 200, 20);
        touch(view, MotionEvent.ACTION_UP, 200, 20);
        // A MOVE with no finger down must leave the point list unchanged.
        touch(view, MotionEvent.ACTION_MOVE, 5, 5); // the finger is up: not traced
        assertEquals(Arrays.asList(new Point(10, 20), new Point(200, 20)), SomeView.points);
        // Two points are too few to close a shape, so no path is made and no screen is started.
        assertTrue(SomeView.paths.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
