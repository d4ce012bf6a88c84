/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.p2_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class p2_2 {
    public Object d;
    public Object j;
    public Object k;

    public Object d(Object... args) {
        return null;
    }

    /** Compile-only (SettingsDispatchLambda kind 8, built by nothing): reverseIfNeeded. */
    public float d(float value) {
        throw new UnsupportedOperationException("y.p2_2.d(float)");
    }

    /** Compile-only: the delta as a packed offset. */
    public long h(float value) {
        throw new UnsupportedOperationException("y.p2_2.h");
    }

    /** Compile-only: the packed offset as a float delta. */
    public float g(long offset) {
        throw new UnsupportedOperationException("y.p2_2.g");
    }

    /** Compile-only (app/core/SuspendTask.kt kind 14, built by nothing): the offset of a consumed delta. */
    public long e(Object offset) {
        throw new UnsupportedOperationException("y.p2_2.e");
    }

    /** Compile-only (app/core/SuspendTask.kt kind 14): the packed offset as a single-axis delta. */
    public float i(long offset) {
        throw new UnsupportedOperationException("y.p2_2.i");
    }

    /** Compile-only: scrollBy(scope, offset, source), the packed offset consumed. */
    public long c(Object scope, long offset, int source) {
        throw new UnsupportedOperationException("y.p2_2.c");
    }
}
