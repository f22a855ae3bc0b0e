/*
 * Stand-in for the ad service's request. The ad service is not rebuilt here: a request carries
 * nothing, and the stand-ins that take it fill no ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
