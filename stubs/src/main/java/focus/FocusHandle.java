/*
 * Stands in for Compose's FocusManager under the renamed name focus.FocusHandle (app/core/DispatchLambda
 * kind 24): the app.ui.focus.FocusManager, with clearFocus$default as clear.
 */
package focus;

public interface FocusHandle extends app.ui.focus.FocusManager {
    /** clearFocus$default(focusManager, false, 1): drops the focus. */
    static void clear(FocusHandle focus) {
        focus.clearFocus();
    }
}
