/*
 * Stand-in for androidx.core's posted view runnables (app.core.CompatHolder.restoreFocus posts kind 5):
 * kind 5 shows the soft keyboard for the focused view.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    private final int kind;
    private final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 5) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
            return;
        }
        throw new UnsupportedOperationException("app.support.ViewTask kind " + kind);
    }
}
