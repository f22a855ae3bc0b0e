/*
 * Robolectric tests that open each crop screen with a 200x100 red-and-blue picture in Global,
 * click its rotate, crop and label buttons, and check the stored bitmap's size and content, the
 * next started screen and whether the screen finishes. The tests share the application's Global
 * and the last opened controller, so open has to run before each screen is used.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.edmodo.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The crop screens crop, rotate, go back and hand the picture on. */
@RunWith(RobolectricTestRunner.class)
public class CropScreensTest {

    /**
     * The screens read and write their bitmaps here, so tests set pictures before opening a screen
     * and read results after a click.
     */
    private final Global global = (Global) RuntimeEnvironment.getApplication();
    /**
     * Kept so open can destroy the previous screen before opening the next.
     */
    private ActivityController<?> last;

    /** Left half red, right half blue (set pixel by pixel: canvas drawing leaves no pixels here). */
    private static Bitmap halves(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // For w = 200, columns 0 to 99 are red and 100 to 199 blue.
                b.setPixel(x, y, x < w / 2 ? Color.RED : Color.BLUE);
            }
        }
        return b;
    }

    /**
     * Opens a crop screen with a laid-out window, both pictures in Global being 200x100. The
     * cropper keeps its crop window in static state, and Robolectric still lays out a stopped
     * screen's window, so the screen opened before is destroyed first.
     */
    private <T extends Activity> T open(Class<T> screen) {
        if (last != null) {
            last.pause().stop().destroy();
        }
        // Both pictures are set, so either screen finds a 200x100 picture whichever one it shows.
        global.sourceBitmap = halves(200, 100);
        global.backgroundBitmap = halves(200, 100);
        // visible attaches the window, so layout runs and the cropper gets a size to place its
        // crop window in.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup().visible();
        last = controller;
        // Runs posted layout and messages before the test reads any view.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets the click's posted work and any started screen be recorded before the test checks
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Point screen(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /** stored is the cropper's crop (narrower than the 200x100 picture) scaled to the screen. */
    private static void assertCroppedToScreen(Activity activity, Bitmap stored) {
        Point size = screen(activity);
        assertEquals(size.x, stored.getWidth());
        assertEquals(size.y, stored.getHeight());
        // The bitmap the screen-sized one was scaled from, that is, the cropper's own crop.
        Bitmap crop = shadowOf(stored).getCreatedFromBitmap();
        // Narrower than 200 proves a real crop was taken; red at the left edge shows the crop
        // starts in the left half.
        assertTrue(crop.getWidth() < 200);
        assertEquals(Color.RED, crop.getPixel(0, crop.getHeight() / 2));
    }

    @Test
    public void rotateTurnsThePictureInBothCroppers() {
        for (Class<? extends Activity> screen : new Class[] {Crop.class, Crop_background.class}) {
            Activity activity = open(screen);
            CropImageView cropper = activity.findViewById(R.id.CropImageView);
            Bitmap before = cropper.getCroppedImage();
            // The crop window sits in the middle of the landscape picture, over both halves.
            assertEquals(Color.RED, before.getPixel(0, before.getHeight() / 2));
            assertEquals(Color.BLUE, before.getPixel(before.getWidth() - 1, before.getHeight() / 2));
            assertTrue(before.getHeight() <= 100 && before.getWidth() <= 200);
            click(activity, R.id.Button_rotate);
            Bitmap after = cropper.getCroppedImage();
            // Turned upright, the picture is 100 wide and 200 high; the crop follows it.
            assertTrue(screen.getSimpleName(), after.getWidth() <= 100 && after.getHeight() > 100);
            // A crop taller than the old one is only possible once the picture stands upright.
            assertTrue(after.getHeight() > before.getHeight());
        }
    }

    @Test
    public void cropButtonStoresScreenSizedPhotoAndOpensTraceScreen() {
        Crop crop = open(Crop.class);
        assertEquals(View.GONE, crop.adView.getVisibility()); // no ad loaded: the banner gives up its room
        click(crop, R.id.Button_crop);
        assertCroppedToScreen(crop, global.sourceBitmap);
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The trace screen shows the very bitmap stored in Global, so the picture is handed on
        // through Global, not through the intent.
        MainActivity trace = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(global.sourceBitmap, trace.someView.bitmap);
    }

    @Test
    public void cropBackgroundStoresScreenSizedBackgroundAndOpensComposeScreen() {
        // Set after open, because open overwrites both pictures; a distinct 10x10 picture shows
        // the background crop leaves sourceBitmap alone.
        Bitmap source = halves(10, 10);
        Crop_background crop = open(Crop_background.class);
        global.sourceBitmap = source;
        click(crop, R.id.Button_crop);
        assertCroppedToScreen(crop, global.backgroundBitmap);
        assertEquals(source, global.sourceBitmap);
        assertNextIsComposeWithBackground(crop);
        // Only the background crop finishes itself after handing the picture on.
        assertTrue(crop.isFinishing());
    }

    private static void assertNextIsComposeWithBackground(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedImgActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so this passes only if the extra was put as true.
        assertTrue(next.getBooleanExtra("isBackgroundSet", false));
    }

    @Test
    public void leftLabelGoesBackAndRightLabelCrops() {
        Crop crop = open(Crop.class);
        // imageView2 is the right label, which clicks the crop button.
        click(crop, R.id.imageView2);
        assertCroppedToScreen(crop, global.sourceBitmap);
        assertEquals(MainActivity.class.getName(),
                shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        click(crop, R.id.imageView1);
        assertTrue(crop.isFinishing());
        // The start at the right-label click was already taken, so null means going back started
        // nothing.
        assertNull(shadowOf(crop).getNextStartedActivity());

        Crop_background background = open(Crop_background.class);
        click(background, R.id.imageView2);
        assertCroppedToScreen(background, global.backgroundBitmap);
        assertNextIsComposeWithBackground(background);
        // A fresh screen, since the one before finished on cropping; this way isFinishing reflects
        // the left label alone.
        Crop_background back = open(Crop_background.class);
        click(back, R.id.imageView1);
        assertTrue(back.isFinishing());
        assertNull(shadowOf(back).getNextStartedActivity());
    }

    @Test
    public void bitmapToBase64DecodesToSameSize() {
        Bitmap picture = halves(30, 20);
        // Both screens' encoders must give Base64 text that BitmapFactory reads back as the same
        // 30x20 picture, unscaled.
        for (String encoded : new String[] {Crop.bitmapToBase64(picture), Crop_background.bitmapToBase64(picture)}) {
            byte[] png = Base64.decode(encoded, Base64.DEFAULT);
            Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
            assertEquals(30, decoded.getWidth());
            assertEquals(20, decoded.getHeight());
        }
    }
}
