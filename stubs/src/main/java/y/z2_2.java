/*
 * Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated y.z2_2):
 * d(scope, onDoubleTap, onLongPress, onTap, continuation, mask) is detectTapGestures $default. It
 * waits for pointer input, which the stand-in never delivers, so it suspends; b is awaitFirstDown.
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
}
