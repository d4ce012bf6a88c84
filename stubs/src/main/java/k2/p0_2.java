/*
 * Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated k2.p0_2):
 * c(pass, continuation) is awaitPointerEvent, e() the size of the input area.
 */
package k2;

public interface p0_2 extends n3.c_2 {
    Object c(o_2 pass, kotlin.coroutines.Continuation<?> continuation);

    long e();

    /** viewConfiguration (compile-only: nothing builds a pointer scope in this stand-in). */
    default ViewConfiguration f() {
        throw new UnsupportedOperationException("AwaitPointerEventScope.viewConfiguration");
    }

    /** The scope's pointer input node (its t is the current event); compile-only. */
    default Node getF() {
        throw new UnsupportedOperationException("AwaitPointerEventScope.currentEvent");
    }

    /** withTimeoutOrNull(timeMillis, block); compile-only. */
    default Object n(long timeMillis, Object block) {
        throw new UnsupportedOperationException("AwaitPointerEventScope.withTimeoutOrNull");
    }

    /** ViewConfiguration: c the double-tap timeout in ms. */
    interface ViewConfiguration {
        long c();
    }

    /** The pointer input node: t the current pointer event. */
    final class Node {
        public n_2 t;
        /** The node's size (IntSize packed in a long). */
        public long y;
    }
}
