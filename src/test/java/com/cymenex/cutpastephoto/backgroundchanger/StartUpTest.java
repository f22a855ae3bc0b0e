/*
 * Tests the home screen Start_Up. launch() seeds the launch counter in MyPreferences and the
 * network state before building the activity, so each test controls the rate-popup rules. Camera
 * and gallery picks are fed real PNG bytes and must reach Global.sourceBitmap scaled to the 470 px
 * Robolectric screen before Crop starts. Store links are checked by registering resolvers with
 * handle() and comparing action and data through data(). Ad tests swap AdManager's interstitial
 * for LoadedAd, which counts shows and loads.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RatingBar;
import android.widget.TextView;

import com.colorpicker.AdManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** Home screen: its controls, the rate popup rules and the ads through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * Package id of the promoted app: installing it hides the promo frame, and button1 links to
     * its store page.
     */
    private static final String SONG_CUTTER = "com.cymenex.musiceditor.mp3editor.songcutter";
    private final Context app = RuntimeEnvironment.getApplication();

    /** Start_Up after {@code before} earlier launches, with or without a network. */
    private Start_Up launch(long before, boolean connected) {
        // Sets how many launches came before; the screen is expected to store before + 1.
        prefs().edit().putLong("num_of_times_app_opened", before).commit();
        NetworkInfo.State s = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // The active network is a Wi-Fi NetworkInfo, CONNECTED or DISCONNECTED, which the rate
        // popup depends on.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, s));
        return Robolectric.buildActivity(Start_Up.class).setup().get();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    /**
     * PNG bytes of a blank w×h bitmap; the tests use 2×1000 so only the height drives scaling.
     */
    private static byte[] png(int w, int h) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Lets package pkg answer ACTION_VIEW of url; returns that intent. */
    private Intent handle(String url, String pkg) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, info);
        return view;
    }

    /**
     * Action plus data string, so started intents are compared on those two fields only, whatever
     * flags or components they carry.
     */
    private static String data(Intent i) {
        return i.getAction() + " " + i.getDataString();
    }

    @Test
    public void cameraPhotoIsScaledToScreenAndCropOpensOnlyWhenItDecodes() throws Exception {
        Start_Up a = launch(0, false);
        a.findViewById(R.id.ivCamera).performClick();
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is told to write demotemp/temp.jpg on external storage; the test writes PNG
        // bytes there itself, then returns RESULT_OK with no data.
        File photo = new File(Environment.getExternalStorageDirectory(), "demotemp/temp.jpg");
        assertEquals(Uri.fromFile(photo), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(png(2, 1000));
        }
        // The camera result is handled within receiveResult: source bitmap and Crop start are
        // checked without polling.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(500, ((Global) app).sourceBitmap.getHeight()); // halved once for the 470 px screen
        assertEquals(Crop.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The camera wrote no photo: the earlier picture stays and no crop screen opens.
        Bitmap earlier = ((Global) app).sourceBitmap;
        assertTrue(photo.delete());
        shadowOf(a).getNextStartedActivity(); // the camera itself
        a.findViewById(R.id.ivCamera).performClick();
        camera = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        // With the file gone nothing starts and Global.sourceBitmap is still the same object.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertSame(earlier, ((Global) app).sourceBitmap);
    }

    @Test
    public void galleryImageIsScaledToScreenAndCropOpens() throws Exception {
        Start_Up a = launch(0, false);
        a.findViewById(R.id.ivGallery).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity(); // the chooser itself, so only the crop screen is awaited
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK + " image/*", pick.getAction() + " " + pick.getType());
        // Robolectric's screen is 470 px high: 1000 / 2 = 500 > 470 halves once, 250 does not.
        assertEquals(470, ScreenController.getScreenHeight());
        Uri uri = Uri.parse("content://media/external/images/media/5");
        byte[] bytes = png(2, 1000);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(Crop.class.getName(), next.getComponent().getClassName());
        assertEquals(500, ((Global) app).sourceBitmap.getHeight());
        // The progress dialog must be closed by the time Crop starts.
        assertFalse(a.progressDialog.isShowing());
    }

    @Test
    public void myWorkOpensSavedPicturesGrid() {
        Start_Up a = launch(0, false);
        a.findViewById(R.id.ivwork).performClick();
        assertEquals(AllIMGGridActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateUsMarksRatedAndOpensMarketElseWebPage() {
        // With activity checking on, a start fails unless a resolver matches. The first Rate us
        // click can only reach the web page and already sets is_rated; once a market resolver
        // exists, the market link is opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Start_Up a = launch(0, false);
        Intent web = handle("http://play.google.com/store/apps/details?id=" + app.getPackageName(), "web");
        a.findViewById(R.id.ivRateUs).performClick();
        assertTrue(prefs().getBoolean("is_rated", false));
        assertEquals(data(web), data(shadowOf(a).getNextStartedActivity()));
        Intent market = handle("market://details?id=" + app.getPackageName(), "market");
        a.findViewById(R.id.ivRateUs).performClick();
        assertEquals(data(market), data(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void shareSendsTextWithStoreLink() {
        Start_Up a = launch(0, false);
        a.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with the store details link for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void promoFrameAndMoreApps() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Start_Up a = launch(0, false);
        // With the promoted app absent the frame is visible; button1 follows the same
        // market-then-web fallback for that app.
        assertEquals(View.VISIBLE, a.findViewById(R.id.myappadframe).getVisibility());
        Intent page = handle("http://play.google.com/store/apps/details?id=" + SONG_CUTTER, "web");
        a.findViewById(R.id.button1).performClick();
        assertEquals(data(page), data(shadowOf(a).getNextStartedActivity()));
        Intent market = handle("market://details?id=" + SONG_CUTTER, "market");
        a.findViewById(R.id.button1).performClick();
        assertEquals(data(market), data(shadowOf(a).getNextStartedActivity()));

        View more = a.findViewById(R.id.button3);
        // The more-apps button carries an endlessly repeating animation.
        assertEquals(Animation.INFINITE, more.getAnimation().getRepeatCount());
        Intent dev = handle("http://play.google.com/store/apps/developer?id=Example Studio", "web");
        more.performClick();
        assertEquals(data(dev), data(shadowOf(a).getNextStartedActivity()));
        Intent search = handle("market://search?q=pub:Example Studio", "com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false); // the store is bound by name
        more.performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(data(search), data(store));
        // The search intent names the store package in its component, not only in the resolver.
        assertEquals("com.android.vending", store.getComponent().getPackageName());

        PackageInfo installed = new PackageInfo();
        installed.packageName = SONG_CUTTER;
        shadowOf(app.getPackageManager()).installPackage(installed);
        // Once the promoted package is installed, a fresh launch hides the frame with GONE.
        assertEquals(View.GONE, launch(0, false).findViewById(R.id.myappadframe).getVisibility());
    }

    @Test
    public void ratePopupOnlyOnLaunchesTwoToFiveWithNetwork() {
        // Counts 0 → 1 and 5 → 6: no popup on the first launch nor past the fifth; launch 2
        // offline: none; launch 5 online: shown. The popup needs a network and a launch number
        // from 2 to 5.
        launch(0, true);
        assertEquals(1, prefs().getLong("num_of_times_app_opened", 0));
        assertNull(ShadowDialog.getLatestDialog());
        launch(5, true);
        assertEquals(6, prefs().getLong("num_of_times_app_opened", 0));
        assertNull(ShadowDialog.getLatestDialog());
        launch(1, false);
        assertNull(ShadowDialog.getLatestDialog());
        launch(4, true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ratingAboveThreeRatesAndOpensStoreElseOkOnlyCloses() {
        Start_Up a = launch(1, true);
        Dialog popup = ShadowDialog.getLatestDialog();
        RatingBar bar = popup.findViewById(R.id.ratingBar);
        TextView button = popup.findViewById(R.id.button);
        // Rating 3 keeps the button on OK and is_rated false, and OK only dismisses. Rating 4
        // switches the text to rate now and sets is_rated before any click; the click opens the
        // market page.
        bar.setRating(3);
        assertEquals(a.getString(R.string.ok), button.getText().toString());
        assertFalse(prefs().getBoolean("is_rated", false));
        button.performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());

        a = launch(2, true);
        popup = ShadowDialog.getLatestDialog();
        button = popup.findViewById(R.id.button);
        ((RatingBar) popup.findViewById(R.id.ratingBar)).setRating(4);
        assertEquals(a.getString(R.string.rate_now), button.getText().toString());
        assertTrue(prefs().getBoolean("is_rated", false));
        button.performClick();
        assertFalse(popup.isShowing());
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + app.getPackageName(),
                data(shadowOf(a).getNextStartedActivity()));

        prefs().edit().putBoolean("is_rated", false).commit();
        a = launch(3, true);
        popup = ShadowDialog.getLatestDialog();
        ((RatingBar) popup.findViewById(R.id.ratingBar)).setRating(4);
        ((RatingBar) popup.findViewById(R.id.ratingBar)).setRating(3);
        popup.findViewById(R.id.button).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void resumeShowsRatePopupOnceWhenFlagSet() {
        ActivityController<Start_Up> c = Robolectric.buildActivity(Start_Up.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // No popup on a plain start; flag 1 makes the next resume show it and reset the flag to 0,
        // so a second resume opens no new dialog.
        AdManager.rateDialogFlag = 1;
        c.pause().resume();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(0, AdManager.rateDialogFlag);
        popup.dismiss();
        c.pause().resume();
        assertSame(popup, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeExit() {
        Start_Up a = launch(0, false);
        a.onBackPressed();
        // Back opens an exit confirmation; No keeps the activity, Yes finishes it.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    /** An interstitial that reports a loaded ad and counts shows and loads. */
    static class LoadedAd extends InterstitialAd {
        int shows, loads;

        LoadedAd() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override public boolean isLoaded() { return true; }

        @Override public void show() { shows++; }

        @Override public void loadAd(AdRequest request) { loads++; }
    }

    @Test
    public void loadedAdShownOnOneValueAndClosedAdRequestsNext() {
        Start_Up a = launch(0, false);
        InterstitialAd made = AdManager.getInstance().interstitialAd;
        // The interstitial built on launch carries a StartUpAdListener. Its close, after the field
        // is swapped to LoadedAd, loads one ad into the swapped one.
        assertTrue(made.getAdListener() instanceof StartUpAdListener);
        LoadedAd ad = new LoadedAd();
        AdManager.getInstance().interstitialAd = ad;
        made.getAdListener().onAdClosed();
        assertEquals(1, ad.loads);
        // Listeners built with values 0 to 3 each report a load; exactly one value shows the ad.
        // Showing sets an InterstitialShownListener, whose close loads the next ad, raising loads
        // to 2.
        for (int n = 0; n < 4; n++) {
            new StartUpAdListener(a, n).onAdLoaded();
        }
        assertEquals(1, ad.shows);
        assertTrue(ad.getAdListener() instanceof InterstitialShownListener);
        ad.getAdListener().onAdClosed();
        assertEquals(2, ad.loads);
    }
}
