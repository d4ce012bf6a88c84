/*
 * Stands in for androidx.compose.ui.focus.FocusTargetNode (obfuscated v1.b0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v1;

public class b0_2 {
    public q1.p_2 a;
    public boolean n;

    public v1.z_2 b1(Object... args) {
        return null;
    }

    public Object c1(Object... args) {
        return null;
    }

    /** Compile-only: ScreenActionCallback kind 17 (built by nothing) reads a node's focus state through it. */
    public static Object e1(Object node) {
        throw new UnsupportedOperationException("v1.b0_2.e1");
    }
}
