/*
 * An Activity subclass that adds nothing to the platform Activity.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.app.Activity;

public class SplashScreen extends Activity {
}
