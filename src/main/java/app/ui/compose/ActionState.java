/*
 * Which action a pending order offers once its countdown allows: continue paying or refresh the
 * order status.
 */
package app.ui.compose;

public enum ActionState {
    Continue,
    Refresh
}
