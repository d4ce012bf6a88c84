/*
 * Stands in for androidx.compose.foundation.gestures gesture detectors merged into y.a3_2:
 * g(scope, callbacks) runs a drag or press gesture loop and f(scope, pass) awaits the next down.
 * Both wait for pointer input, which the stand-in never delivers: they suspend (and are only ended
 * by cancellation).
 */
package y;

public final class a3_2 {
    private a3_2() {
    }

    public static Object g(k2.b0_2 scope, Object callbacks, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object f(Object scope, k2.o_2 pass, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
