/*
 * Covers the saved-picture flow. A fake media-store provider feeds the My work grid, and a tap
 * opens DisplayImage with the file path. The compose screen's save writes a PNG into the Cut Paste
 * Photo folder and starts FinalImage with that path, whose buttons share, delete and close.
 * Media.rows, AdManager.rateDialogFlag and SomeView.points are static and outlive a test, so rows
 * are cleared before use and reset() restores the flag and point list afterwards. Pictures are
 * real PNG files written under a JUnit temporary folder.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.colorpicker.AdManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My work (grid, DisplayImage) and the saved-picture screen FinalImage. */
@RunWith(RobolectricTestRunner.class)
public class SavedPicturesTest {
    /**
     * A fresh folder per test, deleted by JUnit afterwards, so files written by png() never reach
     * the next test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The media store: rows made by the test, filtered by "_data like ?" as a real provider does. */
    public static class Media extends ContentProvider {
        /**
         * Each row is {id as Long, file path as String}. It is static so the test can fill it
         * before the provider is created, which is why tests clear it first.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] cols = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            // Uses the caller's projection when given, else _ID and DATA; RowBuilder.add by column
            // name ignores columns missing from the projection, so narrower projections still
            // work.
            MatrixCursor c = new MatrixCursor(projection != null ? projection : cols);
            for (Object[] r : rows) {
                // Approximates a LIKE on the path: '%' wildcards are stripped from the first
                // argument and the rest matched as a case-insensitive substring, so an argument
                // %abc% keeps a path containing ABC. With null args every row passes, in list
                // order.
                if (args != null && !((String) r[1]).toLowerCase().contains(args[0].replace("%", "").toLowerCase())) continue;
                MatrixCursor.RowBuilder b = c.newRow();
                b.add(MediaStore.Images.Media._ID, r[0]).add(MediaStore.Images.Media.DATA, r[1]);
            }
            return c;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void reset() {
        // FinalImage sets rateDialogFlag to 1 when it opens, and a test replaces SomeView.points;
        // both would otherwise carry into later tests.
        AdManager.rateDialogFlag = 0;
        SomeView.points = new ArrayList<>();
    }

    /**
     * Writes a w×h solid blue PNG into dir under the temporary folder, creating the folder first,
     * so a test chooses which folder a picture appears to live in.
     */
    private File png(String dir, String name, int w, int h) throws Exception {
        File d = new File(tmp.getRoot(), dir);
        d.mkdirs();
        File f = new File(d, name);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Reads back the bitmap an ImageView shows; a drawable that is not a BitmapDrawable throws
     * ClassCastException and fails the test.
     */
    private static Bitmap shown(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /**
     * Opens FinalImage with the path under SELECTED_PHOTO, the same key the compose screen's save
     * puts on its intent.
     */
    private static FinalImage finalImage(String path) {
        return Robolectric.buildActivity(FinalImage.class,
                new Intent().putExtra("SELECTED_PHOTO", path)).setup().get();
    }

    @Test
    public void myWorkListsOnlyAppPicturesInOrderAndTapOpensDisplayImage() throws Exception {
        // Rows are stored as ids 7, 3, 5; the grid must then list 7 before 5 and drop 3, showing
        // it keeps cursor order and only the app folder's pictures.
        File big = png("Cut Paste Photo", "image2.png", 600, 100);
        File small = png("Cut Paste Photo", "image1.png", 30, 40);
        File other = png("Camera", "other.png", 10, 10);
        Media.rows.clear();
        Media.rows.addAll(Arrays.asList(new Object[] {7L, big.getPath()},
                new Object[] {3L, other.getPath()}, new Object[] {5L, small.getPath()}));
        // Registering the provider under MediaStore.AUTHORITY routes the grid's media queries to
        // Media.query.
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Media.class).create(info);

        AllIMGGridActivity grid = Robolectric.setupActivity(AllIMGGridActivity.class);
        GridView view = grid.findViewById(R.id.gridView1);
        assertEquals(2, view.getAdapter().getCount());
        assertEquals(7L, view.getAdapter().getItemId(0));
        assertEquals(5L, view.getAdapter().getItemId(1));
        // Cells are square views holding the picture, the big one downsampled.
        View cell = view.getChildAt(0);
        assertTrue(cell instanceof SquareImageView);
        assertTrue(cell.getWidth() > 0);
        assertEquals(cell.getWidth(), cell.getHeight());
        // The 600×100 picture is shown 300 px wide, downsampled by 2, while the 30×40 one keeps
        // its 40 px height.
        assertEquals(300, shown((ImageView) cell).getWidth());
        assertEquals(40, shown((ImageView) view.getAdapter().getView(1, null, view)).getHeight());

        // Clicking position 1 with id 5 must start DisplayImage with the small picture's path in
        // the path extra.
        view.performItemClick(null, 1, 5L);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(DisplayImage.class.getName(), next.getComponent().getClassName());
        assertEquals(small.getPath(), next.getStringExtra("path"));

        DisplayImage display = Robolectric.buildActivity(DisplayImage.class, next).setup().get();
        Bitmap b = shown((ImageView) display.findViewById(R.id.img));
        assertEquals(30, b.getWidth());
        assertEquals(40, b.getHeight());
        // The test expects button1 to finish DisplayImage rather than start another screen.
        display.findViewById(R.id.button1).performClick();
        assertTrue(display.isFinishing());
    }

    @Test
    public void savingFromComposeScreenOpensFinalImageWithTheFile() throws Exception {
        // Puts into Global and the static SomeView.points the state the compose screen reads on
        // open: a 200×200 red source and a three-point outline.
        Bitmap source = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ((Global) RuntimeEnvironment.getApplication()).sourceBitmap = source;
        SomeView.points = new ArrayList<>(Arrays.asList(new Point(10, 10), new Point(150, 10), new Point(80, 150)));
        SelectedImgActivity compose = Robolectric.buildActivity(SelectedImgActivity.class,
                new Intent().putExtra("isBackgroundSet", false)).setup().get();
        // Runs tasks the activity posted; ll1 must then have a non-zero size, which the saved PNG
        // has to match.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout ll1 = compose.findViewById(R.id.ll1);
        assertTrue(ll1.getWidth() > 0 && ll1.getHeight() > 0);

        compose.findViewById(R.id.ibtn_save).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Nothing starts while the confirm dialog is open; the save, its toast and the FinalImage
        // start follow only the positive button and another looper idle.
        assertNull(shadowOf(compose).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image Saved to SD Card", ShadowToast.getTextOfLatestToast());

        Intent next = shadowOf(compose).getNextStartedActivity();
        assertEquals(FinalImage.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("SELECTED_PHOTO"));
        assertTrue(saved.getParent().endsWith("Cut Paste Photo"));
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        // The written PNG matches ll1's width and height, so the saved file is that layout's size.
        assertEquals(ll1.getWidth(), written.getWidth());
        assertEquals(ll1.getHeight(), written.getHeight());

        // The host's MediaStore.getBitmap gives a stand-in picture, so the screen's URI is checked.
        FinalImage fin = Robolectric.buildActivity(FinalImage.class, next).setup().get();
        assertEquals(Uri.fromFile(saved), fin.photoUri);
        ImageView photo = fin.findViewById(R.id.ivFinalImage);
        assertNotNull(photo.getDrawable());
        assertTrue(photo.getWidth() > 0 && photo.getHeight() > 0);
    }

    @Test
    public void finalImageWithoutAPhotoPathClosesAndLoadsNothing() {
        // An empty path and an intent lacking SELECTED_PHOTO both make FinalImage finish at once
        // and leave photoUri null.
        FinalImage empty = finalImage("");
        assertTrue(empty.isFinishing());
        assertNull(empty.photoUri);
        FinalImage noKey = Robolectric.buildActivity(FinalImage.class, new Intent().putExtra("other", 1)).setup().get();
        assertTrue(noKey.isFinishing());
        assertNull(noKey.photoUri);
    }

    @Test
    public void finalImageButtonsShareDeleteCloseAndFacebook() throws Exception {
        // Reset here too, since the assertion below needs the flag to go from 0 to exactly 1 when
        // FinalImage opens.
        AdManager.rateDialogFlag = 0;
        File file = png("Cut Paste Photo", "image9.png", 20, 20);
        Uri uri = Uri.fromFile(file);
        FinalImage fin = finalImage(file.getPath());
        assertEquals(1, AdManager.rateDialogFlag);

        // The test expects btnFacebookShare to start nothing and leave the screen open.
        fin.findViewById(R.id.btnFacebookShare).performClick();
        assertNull(shadowOf(fin).getNextStartedActivity());
        assertFalse(fin.isFinishing());

        fin.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(fin).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(fin.isFinishing());

        // The list is read before the click and its size checked after, so the test relies on it
        // reflecting broadcasts sent later.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        fin.findViewById(R.id.btnDelete).performClick();
        // Delete removes the file, sends one media-scanner broadcast for its URI, shows a toast
        // and finishes the screen.
        assertFalse(file.exists());
        assertEquals(1, broadcasts.size());
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(0).getAction());
        assertEquals(uri, broadcasts.get(0).getData());
        assertEquals("Photo has been deleted successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(fin.isFinishing());

        // Delete of a file that is not there: closes, no broadcast.
        FinalImage gone = finalImage(file.getPath());
        gone.findViewById(R.id.btnDelete).performClick();
        assertTrue(gone.isFinishing());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());

        // Close only finishes; a new 5×5 file is written because image9.png was deleted above.
        FinalImage closing = finalImage(png("Cut Paste Photo", "image8.png", 5, 5).getPath());
        closing.findViewById(R.id.btnClose).performClick();
        assertTrue(closing.isFinishing());
    }
}
