/*
 * The dialog action ContentLambda3 variant 0 hands to its button's click. Nothing builds that
 * variant and no trace of it survives: compile-only.
 */
package app.ui.compose;

public final class DialogAction {
    private DialogAction() {
    }
}
