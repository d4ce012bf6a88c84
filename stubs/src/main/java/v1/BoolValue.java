/*
 * Stands in for androidx.compose.ui.focus.FocusState under the renamed name v1.BoolValue.
 */
package v1;

public interface BoolValue {
    /** isFocused. */
    boolean getValue();
}
