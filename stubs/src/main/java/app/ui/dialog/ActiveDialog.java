/*
 * Stand-in for Compose UI's DialogWrapper (renamed app.ui.dialog.ActiveDialog): the platform dialog
 * of a Dialog composable. Dialogs here are nodes of the main tree, so dismissing marks it closed.
 */
package app.ui.dialog;

public class ActiveDialog {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
