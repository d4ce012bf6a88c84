/*
 * Stands in for androidx.compose.ui.focus.FocusStateImpl under the renamed name v1.StateValue; a
 * FocusState (v1.BoolValue).
 */
package v1;

public interface StateValue extends BoolValue {
}
