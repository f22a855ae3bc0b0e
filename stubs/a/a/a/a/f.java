/*
 * Stand-in for a crash-reporting service's entry point, which the launcher starts in onCreate.
 * The service is not rebuilt here: starting it only keeps the kits it was given.
 */
package a.a.a.a;

import android.content.Context;

public final class f {

    private static Object[] kits = new Object[0];

    private f() {
    }

    public static void a(Context context, Object... startedKits) {
        kits = startedKits;
    }
}
