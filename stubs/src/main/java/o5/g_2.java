/*
 * Compile-only stand-in: media3's bandwidth meter as R8 merged it into
 * app.account.ServiceProvider's provider group (o5.g_2: the process-wide instance v, the default
 * estimates p); nothing in the app asks that provider for it.
 */
package o5;

import android.content.Context;

import java.util.Map;

public class g_2 {
    public static final p9.s0_2 p = p9.s0_2.e;
    public static g_2 v;

    /* Read by app/dispatch/TaskRunnable kind 0 (network type change); compile-only. */
    public Context a;
    public int n;
    public boolean e;
    public String o;
    public long l;
    public Object d;
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public m_2 f;

    public g_2(Context context, Map initialBitrates) {
        throw new UnsupportedOperationException("o5.g_2: media3 bandwidth meter, not available");
    }

    /** getInitialBitrateEstimateForNetworkType. */
    public long a(int networkType) {
        throw new UnsupportedOperationException("o5.g_2.a");
    }

    /** maybeNotifyBandwidthSample. */
    public void b(long elapsedMs, long bitrateEstimate, int sampleElapsedMs) {
        throw new UnsupportedOperationException("o5.g_2.b");
    }
}
