/*
 * Stand-in for a crash-reporting service's entry point, which the launcher starts in onCreate.
 * The service is not rebuilt here: starting it does nothing.
 */
package a.a.a.a;

import android.content.Context;

public final class f {

    private f() {
    }

    public static void a(Context context, Object... kits) {
    }
}
