/*
 * Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated y.z2_2):
 * d(scope, onDoubleTap, onLongPress, onTap, continuation, mask) is detectTapGestures $default. It
 * waits for pointer input, which the stand-in never delivers, so it suspends; b is awaitFirstDown.
 * a (awaitFirstDown with requireUnconsumed and pass) and i (waitForUpOrCancellation) are
 * compile-only, named only by app/coroutine/CoroutineBody.kt, which the build leaves out; they throw.
 */
package y;

public final class z2_2 {
    private z2_2() {
    }

    public static Object d(k2.b0_2 scope, Object onDoubleTap, Object onLongPress, Object onTap,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * awaitFirstDown(scope) $default (mask 2: the default pass): the first down of a gesture. It
     * waits for pointer input, which the stand-in never delivers, so it suspends.
     */
    public static Object b(k2.p0_2 scope, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object a(k2.p0_2 scope, boolean requireUnconsumed, k2.o_2 pass,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("y.z2_2.a");
    }

    public static Object i(k2.p0_2 scope, k2.o_2 pass, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("y.z2_2.i");
    }
}
