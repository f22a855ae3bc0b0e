/*
 * Stand-in for the ad service's callback class, which the app's ad listeners extend. Every
 * callback does nothing unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Error code for a request that the service had no ad to fill. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
