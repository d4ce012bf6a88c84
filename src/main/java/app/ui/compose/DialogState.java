/*
 * The dialog state ContentLambda3 variant 1 hands to ScreenComposables.DialogContent. Nothing
 * builds that variant and no trace of it survives: compile-only.
 */
package app.ui.compose;

public final class DialogState {
    private DialogState() {
    }
}
