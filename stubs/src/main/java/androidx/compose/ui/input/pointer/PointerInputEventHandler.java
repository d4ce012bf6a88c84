/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block a
 * pointerInput modifier runs in its PointerInputScope (k2.b0_2), seen from Java with its
 * continuation.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(k2.b0_2 scope, kotlin.coroutines.Continuation continuation);
}
