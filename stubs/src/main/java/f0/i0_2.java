/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.i0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class i0_2 {
    /** The item key. */
    public Object a;
    /** The last known index of the item. */
    public int c;
    /** The pending handle app/ui/compose/ActionRunnable kind 3 clears when the item leaves (app.core.ActionFunction kind 15). */
    public Object pending;
}
