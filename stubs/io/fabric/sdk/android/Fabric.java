/*
 * Stand-in for a crash-reporting service's entry point, which the launcher starts in onCreate.
 * The service is not rebuilt here: starting it does nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
