/*
 * One click listener for several target types, chosen by kind: the close and refresh buttons of a
 * learning-point presentation, a messenger that forwards its payload, an action runner, and, for
 * any other kind, a Toolbar whose expanded action view gets collapsed.
 */
package app.pay.webview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import panel.DelayedMessenger;
import actions.ActionRunner;
import n.o_2;
import widgets.ToolbarState;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0, 1 and 2 select a case. Every other value falls through to the Toolbar handling below the
     * switch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LearningPointPresentation learningPointPresentation = (LearningPointPresentation) target;
                // Without a recall host nothing happens, and the clicked view is not disabled
                // either.
                LearningPointRecall learningPointRecall = learningPointPresentation.recall;
                if (learningPointRecall != null) {
                    // The clicked view is disabled and re-enabled 256 ms later by TaskRunner kind
                    // 1, so repeated taps inside that window are ignored. This happens even for a
                    // view that matches neither button.
                    view.setEnabled(false);
                    LearningPointPresentation.handler.postDelayed(new TaskRunner(1, view), 256);
                    if (view == learningPointPresentation.closeButton) {
                        // The recall host is cast to PayWebActivity. The refresh runs while
                        // holding its monitor, the same lock PayWebChromeClient takes.
                        PayWebActivity payWebActivity = (PayWebActivity) learningPointRecall;
                        synchronized (payWebActivity) {
                            payWebActivity.refresh();
                        }
                        return;
                    } else if (view == learningPointPresentation.refreshButton) {
                        PayWebActivity payWebActivity = (PayWebActivity) learningPointRecall;
                        synchronized (payWebActivity) {
                            learningPointPresentation.getWebView().reload();
                            // After the reload the refresh button becomes INVISIBLE (4), so it
                            // keeps its layout space.
                            learningPointPresentation.getRefreshButton().setVisibility(4);
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            case 1: {
                DelayedMessenger messenger = (DelayedMessenger) target;
                // Sends a message with what = 1 carrying the payload to the messenger's handler.
                messenger.handler.obtainMessage(1, messenger.payload).sendToTarget();
                return;
            }
            case 2: ((ActionRunner) target).runAction(); return;
        }
        // A null state or item means no expanded action view, and the click does nothing.
        ToolbarState menuState = (((Toolbar) target).M);
        o_2 collapsible = menuState == null ? null : menuState.item;
        if (collapsible != null) {
            collapsible.collapseActionView();
        }
    }
}
