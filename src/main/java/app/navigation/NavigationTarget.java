/*
 * The navigation target NavButtonsKt.navButtons takes (app.ui.compose.NavButtonsContent variant 0,
 * its restart, which nothing builds); the first commit holds no trace of its members:
 * compile-only holder.
 */
package app.navigation;

public final class NavigationTarget {
    private NavigationTarget() {
        throw new UnsupportedOperationException("app.navigation.NavigationTarget: no trace in the first commit");
    }
}
