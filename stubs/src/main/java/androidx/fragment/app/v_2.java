/*
 * Stand-in for a library class R8 placed in this package (v_2), known here only as the target of
 * a posted task that switches it on with e(true).
 */
package androidx.fragment.app;

public class v_2 {
    public boolean enabled;

    /** Switches the object on or off. */
    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
