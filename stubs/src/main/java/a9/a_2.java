/*
 * Compile-only stand-in for androidx.emoji2 MetadataRepo (R8 name a9.a_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package a9;

import android.graphics.Typeface;

public class a_2 {
    public a_2(Typeface typeface, Object metadataList) {
        throw new UnsupportedOperationException("a9.a_2");
    }

    /*
     * Compile-only: app/util3/MultiTask.kt kind 14 also names a9.a_2, as Compose animation-core's
     * VectorizedFloatAnimationSpec over a FloatAnimationSpec holder; nothing builds that kind.
     */
    public a_2(int mask, Object anims) {
        throw new UnsupportedOperationException("a9.a_2 (VectorizedFloatAnimationSpec)");
    }

    public long a(u.o_2 initialValue, u.o_2 targetValue, u.o_2 initialVelocity) {
        throw new UnsupportedOperationException("a9.a_2.getDurationNanos");
    }

    public u.o_2 w(u.o_2 initialValue, u.o_2 targetValue, u.o_2 initialVelocity) {
        throw new UnsupportedOperationException("a9.a_2.getEndVelocity");
    }

    public u.o_2 t(long playTimeNanos, u.o_2 initialValue, u.o_2 targetValue, u.o_2 initialVelocity) {
        throw new UnsupportedOperationException("a9.a_2.getValueFromNanos");
    }

    public u.o_2 f(long playTimeNanos, u.o_2 initialValue, u.o_2 targetValue, u.o_2 initialVelocity) {
        throw new UnsupportedOperationException("a9.a_2.getVelocityFromNanos");
    }

    /*
     * Compile-only: app/net/ReportManager.kt also names a9.a_2, as media3's AudioCapabilities
     * receiver (a9.a_2(context): e context, d fallback, b provider, c offload defaults) and as
     * OkHttp's Request.Builder (a9.a_2(9): J url, D method, n build); nothing builds those branches.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public a_2(android.content.Context context) {
        throw new UnsupportedOperationException("a9.a_2(context) (AudioCapabilitiesReceiver)");
    }

    public a_2(int mask) {
        throw new UnsupportedOperationException("a9.a_2(mask) (Request.Builder)");
    }

    public a_2 J(String url) {
        throw new UnsupportedOperationException("a9.a_2.url");
    }

    public a_2 D(String method, Object body) {
        throw new UnsupportedOperationException("a9.a_2.method");
    }

    public androidx.lifecycle.p0_2 n() {
        throw new UnsupportedOperationException("a9.a_2.build");
    }
}
