/*
 * Stands in for androidx.compose.ui.focus.FocusManager (obfuscated r2.f2_2): clearFocus(force).
 */
package r2;

public interface f2_2 {
    default void clearFocus(boolean force) {
    }
}
