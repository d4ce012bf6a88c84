/*
 * Stands in for androidx.compose.ui.focus.FocusTargetNode (obfuscated v1.g_2), as the app's decompiled library code uses it:
 * a modifier node (q1.p_2) that holds its focus state; K sets it. The stand-in does not move focus.
 */
package v1;

public class g_2 extends q1.p_2 {
    public Object focusState = z_2.Inactive;

    /** focusState = state. */
    public void K(Object state) {
        focusState = state;
    }
}
