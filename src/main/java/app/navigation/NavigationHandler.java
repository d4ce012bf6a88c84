/*
 * Back-event handler that forwards to a dispatcher entry. Completing a back gesture runs the
 * entry's onBack callback. Cancel and progress only require the entry to be non-null, and an
 * invoked event does nothing. The handler starts with enabled set to false.
 */
package app.navigation;

import backhandler.OnBackCallback;
import backhandler.OnBackEntry;

import jvm.Checks;

import navigationevent.BackEventHandler;
import navigationevent.NavigationEvent;

public final class NavigationHandler extends BackEventHandler {
    public final OnBackEntry dispatcherEntry;

    public NavigationHandler(OnBackEntry dispatcherEntry, OnBackCallback callback) {
        this.dispatcherEntry = dispatcherEntry;
        this.backCallback = callback;
        this.enabled = false;
    }

    @Override
    public final void onBackCancelled() {
        this.dispatcherEntry.getClass();
    }

    @Override
    public final void onBackCompleted() {
        // The only place where the entry's action actually runs.
        this.dispatcherEntry.onBack.invoke();
    }

    @Override
    public final void onBackInvoked(NavigationEvent navigationEvent) {
    }

    @Override
    public final void onBackProgressed(NavigationEvent navigationEvent) {
        // navigationEvent must be non-null, and it is checked before the entry.
        Checks.checkParameter("navigationEvent", navigationEvent);
        this.dispatcherEntry.getClass();
    }
}
