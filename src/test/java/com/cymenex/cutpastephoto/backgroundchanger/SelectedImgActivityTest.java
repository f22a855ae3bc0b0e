/*
 * Drives SelectedImgActivity, the compose screen, under Robolectric. trace() puts a 100×100
 * picture of colour SRC into Global.sourceBitmap and a 50 px square outline into the static
 * SomeView.points. open() then builds the activity with the isBackgroundSet extra and idles the
 * main looper. Tests touch the cut-out with synthetic MotionEvents, pick backgrounds from the
 * strip or the device, use the effect and text dialogs, and check save, share, home and discard.
 * Saves land in external storage's Cut Paste Photo folder, which saved() lists.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.Spinner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The compose screen, opened as the trace opens it: a square outline traced over a plain picture. */
@RunWith(RobolectricTestRunner.class)
public class SelectedImgActivityTest {
    /**
     * Read back at (30, 30), inside the square traced from (10,10) to (60,60), to show source
     * pixels inside the outline are kept.
     */
    static final int SRC = Color.rgb(40, 80, 120);
    Global app;

    @Before
    public void trace() {
        app = (Global) RuntimeEnvironment.getApplication();
        app.sourceBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        app.sourceBitmap.eraseColor(SRC);
        // Four corners of a square; the cut-out's drawing record must list a MOVE_TO to the first
        // corner and LINE_TOs through all four, in this order.
        SomeView.points = new ArrayList<>(Arrays.asList(
                new Point(10, 10), new Point(60, 10), new Point(60, 60), new Point(10, 60)));
    }

    private SelectedImgActivity open(boolean backgroundSet) {
        Intent intent = new Intent(app, SelectedImgActivity.class).putExtra("isBackgroundSet", backgroundSet);
        // visible() attaches the window so views are measured and laid out; the idle then runs
        // tasks the activity posted during setup.
        SelectedImgActivity a = Robolectric.buildActivity(SelectedImgActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Builds a MotionEvent with one pointer per (x, y) pair, ids 0..n-1; touch(MOVE, 0,0, 200,0)
     * is a two-finger move with fingers 200 px apart. An odd trailing value is dropped by the
     * integer division.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Clicks a dialog button, then idles the looper so work the button posted has run before the
     * caller asserts.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensCutOutOverA1OrOverTheSetBackground() {
        SelectedImgActivity a = open(false);
        // The view shows resultBitmap itself, not a copy, so the effect test can spot a filtered
        // redraw by identity.
        Bitmap cut = ((BitmapDrawable) a.cutoutView.getDrawable()).getBitmap();
        assertSame(a.resultBitmap, cut);
        assertEquals(SRC, cut.getPixel(30, 30));
        // Robolectric's default (legacy) graphics record the mask's drawing but apply no xfermode,
        // so the traced outline is read from that record rather than from transparent pixels.
        assertTrue(shadowOf(cut).getDescription().contains("Path [Point(10.0,10.0,MOVE_TO), Point(10.0,10.0,LINE_TO), "
                + "Point(60.0,10.0,LINE_TO), Point(60.0,60.0,LINE_TO), Point(10.0,60.0,LINE_TO)]"));
        // Without a set background the background view's background comes from R.drawable.a1; with
        // isBackgroundSet true it shows Global.backgroundBitmap as its drawable instead.
        assertEquals(R.drawable.a1, shadowOf(a.backgroundView.getBackground()).getCreatedFromResId());

        app.backgroundBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        a = open(true);
        assertSame(app.backgroundBitmap, ((BitmapDrawable) a.backgroundView.getDrawable()).getBitmap());
    }

    @Test
    public void cutOutMovesPinchesAndRotates() {
        SelectedImgActivity a = open(false);
        View v = a.cutoutView;
        float[] m = new float[9];
        // A one-finger drag from (10,10) to (30,40) must translate the image matrix by the
        // finger's offset (20, 30).
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 40));
        a.cutoutView.getImageMatrix().getValues(m);
        assertEquals(20f, m[Matrix.MTRANS_X], 0.01f);
        assertEquals(30f, m[Matrix.MTRANS_Y], 0.01f);

        // Second finger down: pointer index 1 is packed into the action bits above
        // ACTION_POINTER_INDEX_SHIFT, as the platform encodes it.
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        v.dispatchTouchEvent(touch(pointerDown, 0, 0, 100, 0));
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 0, 200, 0)); // spread to twice the distance
        a.cutoutView.getImageMatrix().getValues(m);
        // Fingers 100 apart spread to 200: scale 200 / 100 = 2 with no turn, so the skew term
        // stays 0.
        assertEquals(2f, m[Matrix.MSCALE_X], 0.01f);
        assertEquals(0f, m[Matrix.MSKEW_Y], 0.01f);
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 0, 0, 100)); // same distance, turned a quarter
        a.cutoutView.getImageMatrix().getValues(m);
        // Distance is back to 100, the pinch start, so scale is 1 and the 90° turn gives cos 0 in
        // MSCALE_X and sin ±1 in MSKEW_Y; abs allows either turning direction.
        assertEquals(0f, m[Matrix.MSCALE_X], 0.01f);
        assertEquals(1f, Math.abs(m[Matrix.MSKEW_Y]), 0.01f);

        v.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 0, 0));
        // Copied so the later comparison is against the values at release, not against whatever
        // object getImageMatrix hands back.
        Matrix after = new Matrix(a.cutoutView.getImageMatrix());
        v.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 90, 90)); // no gesture: nothing moves
        assertEquals(after, a.cutoutView.getImageMatrix());
    }

    @Test
    public void backgroundStripTogglesSetsAndPicksFromDevice() throws Exception {
        SelectedImgActivity a = open(false);
        Gallery gallery = a.findViewById(R.id.gallery1);
        // Eleven items: position 0 opens a device picker, other positions set a built-in drawable,
        // as the clicks below check.
        assertEquals(11, gallery.getAdapter().getCount());
        // The background button toggles the strip between INVISIBLE and VISIBLE.
        a.findViewById(R.id.ibtn_background).performClick();
        assertEquals(View.INVISIBLE, gallery.getVisibility());
        a.findViewById(R.id.ibtn_background).performClick();
        assertEquals(View.VISIBLE, gallery.getVisibility());

        gallery.performItemClick(gallery.getAdapter().getView(3, null, gallery), 3, 3);
        assertEquals(R.drawable.a3, shadowOf(a.backgroundView.getDrawable()).getCreatedFromResId());

        gallery.performItemClick(gallery.getAdapter().getView(0, null, gallery), 0, 0);
        // Item 0 is started for result as a chooser around ACTION_PICK; the result below is
        // delivered against that chooser intent.
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity(); // the chooser itself, so only the crop screen is awaited
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // A 40×30 PNG is served for a content URI through the shadow resolver, so a real picture
        // is decoded and its width 40 found in Global.backgroundBitmap.
        Bitmap picked = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // The crop start does not happen within receiveResult, so awaitStarted polls; by then the
        // progress dialog must be closed.
        Intent next = awaitStarted(a);
        assertEquals(Crop_background.class.getName(), next.getComponent().getClassName());
        assertEquals(40, app.backgroundBitmap.getWidth());
        assertFalse(a.progressDialog.isShowing());
    }

    /**
     * Polls up to 200 times, 10 ms apart (about 2 s), idling the main looper each round so posted
     * results run; returns the first started intent, or null if none appears.
     */
    private static Intent awaitStarted(Activity a) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void pickCancelledStartsNothingAndBadPictureKeepsBackground() throws Exception {
        SelectedImgActivity a = open(false);
        // The pick is started with request code 22 and answered with RESULT_CANCELED; once the
        // pick itself is dropped from the queue, nothing else may have started.
        Intent pick = new Intent(Intent.ACTION_PICK);
        a.startActivityForResult(pick, 22);
        shadowOf(a).receiveResult(pick, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(a).getNextStartedActivity(); // the pick itself
        assertNull(shadowOf(a).getNextStartedActivity());

        // An unreadable file URI: no screen opens within the polling window, the progress dialog
        // ends closed and the earlier background bitmap is kept by identity.
        Bitmap earlier = app.backgroundBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        Uri uri = Uri.fromFile(new File("/no/such/picture.png")); // gone before it was read
        a.startActivityForResult(pick, 22);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(a).getNextStartedActivity();
        assertNull(awaitStarted(a));
        assertFalse(a.progressDialog.isShowing());
        assertSame(earlier, app.backgroundBitmap);
    }

    @Test
    public void effectSlidersChangeOpacityBrightnessAndContrast() {
        SelectedImgActivity a = open(false);
        // The opacity bar starts at 100 and spans 0..255, so progress 51 gives alpha 51 / 255 =
        // 0.2.
        a.findViewById(R.id.ibtn_effect).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar opacity = d.findViewById(R.id.seekbar_opacity);
        assertEquals(100, opacity.getProgress());
        assertTrue(opacity.getWidth() > 200); // long enough to set a value of 0..255
        opacity.setProgress(51);
        assertEquals(0.2f, a.cutoutView.getAlpha(), 0.001f);

        // Legacy graphics apply no colour filter to pixels, so the filtered redraw is read from
        // the shown bitmap's record: drawn from the untouched cut-out through a colour matrix.
        ((SeekBar) d.findViewById(R.id.seekbar_brightness)).setProgress(177);
        Bitmap bright = ((BitmapDrawable) a.cutoutView.getDrawable()).getBitmap();
        // Brightness 177 yields a new bitmap drawn from resultBitmap through a
        // ColorMatrixColorFilter, and 177 is stored in Global.brightness.
        assertNotSame(a.resultBitmap, bright);
        assertTrue(shadowOf(bright).getDescription().contains("with ColorMatrixColorFilter"));
        assertEquals(177f, app.brightness, 0f);

        ((SeekBar) d.findViewById(R.id.contrastr_brightness)).setProgress(192);
        // Contrast 192 again yields a new bitmap and is stored in Global.contrast; the pixel check
        // after shows resultBitmap still holds SRC, so effects are never applied to it in place.
        Bitmap contrast = ((BitmapDrawable) a.cutoutView.getDrawable()).getBitmap();
        assertNotSame(bright, contrast);
        assertTrue(shadowOf(contrast).getDescription().contains("with ColorMatrixColorFilter"));
        assertEquals(192f, app.contrast, 0f);
        assertEquals(SRC, a.resultBitmap.getPixel(30, 30));
    }

    @Test
    public void textDialogAppliesTextFontAndPickedColour() {
        SelectedImgActivity a = open(false);
        a.findViewById(R.id.ibtn_edit_text).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_view)).setText("  Hello ");
        Spinner fonts = d.findViewById(R.id.spinner_text_style);
        // Eight fonts; selection 2 is stored as Global.fontIndex 2 and loads a typeface from
        // 3.ttf, one more than the index.
        assertEquals(8, fonts.getAdapter().getCount());
        fonts.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        d.findViewById(R.id.ibtn_color_text).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        View field = picker.findViewById(android.R.id.content);
        field = ((android.view.ViewGroup) field).getChildAt(0);
        // The picker's touch field is the first child of its content view; half its width maps to
        // hue 180 of 360, expected as Color.CYAN, and the tap closes the picker.
        float x = field.getWidth() / 2f;
        field.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, 0));
        field.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, 0)); // hue 180 at full value
        assertFalse(picker.isShowing());

        d.findViewById(R.id.btn_ok).performClick();
        assertFalse(d.isShowing());
        assertEquals("Hello", a.textOverlay.getText().toString());
        assertEquals(Color.CYAN, a.textOverlay.getCurrentTextColor());
        assertEquals(2, app.fontIndex);
        assertEquals("3.ttf", shadowOf(a.textOverlay.getTypeface()).getFontDescription().getFamilyName());

        a.findViewById(R.id.ibtn_edit_text).performClick();
        d = ShadowDialog.getLatestDialog();
        EditText input = d.findViewById(R.id.et_view);
        // Reopening pre-fills the field with the current text. Whitespace-only input is then
        // rejected: the dialog stays open, a toast asks for text and the overlay keeps Hello.
        assertEquals("Hello", input.getText().toString());
        input.setText("   ");
        d.findViewById(R.id.btn_ok).performClick();
        assertTrue(d.isShowing());
        assertEquals("Add Some Text...", ShadowToast.getTextOfLatestToast());
        assertEquals("Hello", a.textOverlay.getText().toString());
        d.findViewById(R.id.btn_cancel).performClick();
        assertFalse(d.isShowing());

        // Dragged down by more than its height, the text stays inside the overlay that covers ll1.
        View text = a.textOverlay;
        // Finger from (10,10) to (40, 10 + down) must move the view by (30, down) from (x0, y0);
        // rr_1 matches ll1 in size, so the bounds checks are against the compose area.
        float x0 = text.getX(), y0 = text.getY(), down = text.getHeight() + 30;
        text.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        text.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 10 + down));
        assertEquals(x0 + 30, text.getX(), 0.01f);
        assertEquals(y0 + down, text.getY(), 0.01f);
        assertEquals(a.ll1.getWidth(), a.rr_1.getWidth());
        assertEquals(a.ll1.getHeight(), a.rr_1.getHeight());
        assertTrue(text.getY() + text.getHeight() <= a.rr_1.getHeight());
        assertTrue(text.getX() + text.getWidth() <= a.rr_1.getWidth());

        // A finger on the cut-out beside the text moves the cut-out, not the text.
        float besideX = text.getX() + text.getWidth() + 10, besideY = text.getY() + text.getHeight() / 2f;
        a.ll1.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, besideX, besideY));
        a.ll1.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, besideX + 5, besideY + 7));
        float[] m = new float[9];
        a.cutoutView.getImageMatrix().getValues(m);
        // The cut-out's matrix gets the finger offset (5, 7) while the text stays put, so ll1
        // routed the touch to the cut-out.
        assertEquals(5f, m[Matrix.MTRANS_X], 0.01f);
        assertEquals(7f, m[Matrix.MTRANS_Y], 0.01f);
        assertEquals(x0 + 30, text.getX(), 0.01f);
    }

    /**
     * listFiles returns null when the folder does not exist yet; that counts as no saved files.
     */
    private static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Cut Paste Photo").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveWritesComposedPngOnlyOnYes() {
        SelectedImgActivity a = open(false);
        assertTrue(a.ll1.getWidth() > 80 && a.ll1.getHeight() > 80);
        a.findViewById(R.id.ibtn_save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to save this Photo?", shadowOf(dialog).getMessage().toString());
        assertEquals(0, saved().length);
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(0, saved().length);

        a.findViewById(R.id.ibtn_save).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("image\\d+\\.png"));
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(a.ll1.getWidth(), png.getWidth());
        assertEquals(a.ll1.getHeight(), png.getHeight());
        assertEquals(SRC, png.getPixel(30, 30));
        assertEquals(1, com.colorpicker.PickerState.mode);
    }

    @Test
    public void shareSavesThenYesOpensChooserWithTheFile() {
        SelectedImgActivity a = open(false);
        // Share writes the file at once, before any dialog answer; only the positive button then
        // starts a chooser around ACTION_SEND with that file's URI.
        a.findViewById(R.id.ibtn_share).performClick();
        File[] files = saved();
        assertEquals(1, files.length);
        assertNull(shadowOf(a).getNextStartedActivity());
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(files[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Image Saved to SD Card", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeOpensMainAndEditOrBackAskToDiscard() {
        SelectedImgActivity a = open(false);
        a.findViewById(R.id.ibtn_home).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // A default of true makes a missing isFromCrop extra fail the check; home must pass false
        // and finish.
        assertFalse(home.getBooleanExtra("isFromCrop", true));
        assertTrue(a.isFinishing());

        a = open(false);
        // Back and the edit button both ask Discard changes?; No keeps the screen, Yes finishes
        // it.
        a.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Discard changes?", shadowOf(ask).getMessage().toString());
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.ibtn_edit).performClick();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Discard changes?", shadowOf(ask).getMessage().toString());
        press(ask, DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }
}
