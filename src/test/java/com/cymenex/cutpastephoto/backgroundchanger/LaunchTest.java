/*
 * Boots the app under Robolectric and follows the launcher path. The application object must be
 * Global and the package's launch intent must name Start_Up. That activity, built from the intent,
 * must inflate each home-screen control listed.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts in its host: the manifest's launcher activity comes up with the Global app. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherFromManifestShowsHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof Global);
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next assertion catches that before the component is read.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(Start_Up.class.getName(), launch.getComponent().getClassName());
        // The class is loaded by name from the intent's component, so the activity started is the
        // one the manifest declares, not one the test picks.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        for (int id : new int[] {R.id.ivCamera, R.id.ivGallery, R.id.ivwork, R.id.ivRateUs, R.id.ivShare,
                R.id.myappadframe, R.id.button1, R.id.button3}) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
