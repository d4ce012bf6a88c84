/*
 * Stands in for Compose's FocusManager (LocalFocusManager) under the renamed name
 * app.ui.focus.FocusManager: clearFocus() drops the keyboard focus of the composition.
 */
package app.ui.focus;

public interface FocusManager {
    void clearFocus();
}
