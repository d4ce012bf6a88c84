/*
 * Turns any dialog button click into a call to the stored ActionTask, whichever dialog and button
 * fired it.
 */
package account.ui;

import android.content.DialogInterface;

import app.dispatch.ActionTask;

public final class RunnableClickListener implements DialogInterface.OnClickListener {
    public final ActionTask action;

    public RunnableClickListener(ActionTask action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
