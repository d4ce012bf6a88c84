/*
 * Stands in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated k2.n_2): its changes a.
 */
package k2;

public class n_2 {
    public final java.util.List<w_2> a;
    /** The pressed buttons (bit 0 primary). */
    public int e;
    /** The event type (PointerEventType: 1 press, 2 release, 3 move, ...). */
    public int c;

    public n_2(java.util.List<w_2> changes) {
        this.a = changes;
    }
}
