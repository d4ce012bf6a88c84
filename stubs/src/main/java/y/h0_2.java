/*
 * Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated y.h0_2):
 * e(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, mask) is
 * detectDragGestures $default. It waits for pointer input, which the stand-in never delivers, so
 * it suspends. a is the mouse drag slop (dp) the detectors use.
 */
package y;

public final class h0_2 {
    /** The drag slop of mouse pointers, in dp. */
    public static final float a = 0.125f;

    private h0_2() {
    }

    public static Object e(k2.b0_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitSecondDown after a first press (compile-only: nothing builds a pointer scope here). */
    public static k2.w_2 c(k2.p0_2 scope, long pointerId) {
        throw new UnsupportedOperationException("awaitSecondDown");
    }

    /** The touch slop of a pointer type under the view configuration; compile-only. */
    public static float i(Object viewConfiguration, int pointerType) {
        throw new UnsupportedOperationException("pointerSlop");
    }

    /** drag(pointerId, onDrag): true when the drag ended with the pointer up; compile-only. */
    public static boolean f(k2.p0_2 scope, long pointerId, Object onDrag) {
        throw new UnsupportedOperationException("drag");
    }
}
