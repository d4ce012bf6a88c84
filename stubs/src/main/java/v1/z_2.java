/*
 * Stands in for androidx.compose.ui.focus.FocusStateImpl (obfuscated v1.z_2), as the app's decompiled library code uses it:
 * the four focus states, each a FocusState (v1.y_2); a() is isFocused. The stand-in does not move focus.
 */
package v1;

public class z_2 extends y_2 {
    public static final z_2 Active = new z_2(true);
    public static final z_2 ActiveParent = new z_2(false);
    public static final z_2 Captured = new z_2(true);
    public static final z_2 Inactive = new z_2(false);

    private final boolean focused;

    private z_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused: Active or Captured. */
    public boolean a() {
        return focused;
    }
}
