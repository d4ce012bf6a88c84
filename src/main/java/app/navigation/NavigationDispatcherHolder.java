/*
 * Holds an optional navigation-event dispatcher and an optional back-pressed dispatcher.
 * Construction fails with IllegalArgumentException when both are null.
 */
package app.navigation;

import androidx.activity.OnBackPressedDispatcher;

import navigationevent.NavigationEventDispatcher;

public final class NavigationDispatcherHolder {
    public final NavigationEventDispatcher navDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public NavigationDispatcherHolder(NavigationEventDispatcher navDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
        // Both fields are assigned before the check. navDispatcher is chosen first, and
        // backDispatcher decides the outcome only when navDispatcher is null.
        Object dispatcher = navDispatcher != null ? navDispatcher : backDispatcher;
        if (dispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
