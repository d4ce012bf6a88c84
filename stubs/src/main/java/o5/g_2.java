/*
 * Compile-only stand-in (LEAD decision 2): media3's bandwidth meter as R8 merged it into
 * app.account.ServiceProvider's provider group (o5.g_2: the process-wide instance v, the default
 * estimates p); nothing in the app asks that provider for it.
 */
package o5;

import android.content.Context;

import java.util.Map;

public class g_2 {
    public static final p9.s0_2 p = p9.s0_2.e;
    public static g_2 v;

    public g_2(Context context, Map initialBitrates) {
        throw new UnsupportedOperationException("o5.g_2: media3 bandwidth meter, not available");
    }
}
