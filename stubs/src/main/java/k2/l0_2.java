/*
 * Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (obfuscated k2.l0_2):
 * the element pointerInput adds, with its keys and handler. The stand-in delivers no pointer
 * events, so the handler is kept and not started.
 */
package k2;

public class l0_2 extends q1.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    /** SuspendPointerInputElement(key1, key2, keys, handler) $default: mask bits 0-2 mark key1, key2, keys defaulted (null). */
    public l0_2(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler,
            int mask) {
        super("pointerInput", handler);
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }
}
