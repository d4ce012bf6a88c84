/*
 * Runs the stored TaskRunnable whenever a dialog it is registered on reports dismissal, whatever
 * that dialog is.
 */
package account.ui;

import app.dispatch.TaskRunnable;

import android.content.DialogInterface;

public final class RunnableDismissListener implements DialogInterface.OnDismissListener {
    public final TaskRunnable action;

    public RunnableDismissListener(TaskRunnable action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        action.run();
    }
}
