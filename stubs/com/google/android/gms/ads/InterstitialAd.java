/*
 * Stand-in for the ad service's full-screen ad. The ad service is not rebuilt here: a load fills
 * no ad and reports that to the listener on the main thread, nothing is ever loaded, and showing
 * does nothing. The short names are the ones the app calls: a(AdRequest) loads, a() shows,
 * a(AdListener) sets the listener, and a.a() tells whether an ad is loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** Load state of this ad; a.a() is true once an ad is loaded, which never happens here. */
    public LoadState a = new LoadState();

    private AdListener adListener;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Loads, as loadAd does. */
    public void a(AdRequest request) {
        loadAd(request);
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public void a() {
    }

    /** Sets the listener, as setAdListener does in the service's public names. */
    public void a(AdListener listener) {
        adListener = listener;
    }

    public static class LoadState {
        public boolean a() {
            return false;
        }
    }
}
