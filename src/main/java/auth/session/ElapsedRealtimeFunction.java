/*
 * Zero-argument function object for SystemClock.elapsedRealtime; each invoke reads the clock and
 * returns milliseconds since boot, boxed as a Long.
 */
package auth.session;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; the arguments give Kotlin's reference metadata: arity 0, owner class, name
     * and JVM signature.
     */
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
