/*
 * Compile-only stand-in for Compose LayoutNode.LayoutState, named by app.store.Holder as
 * app.util3.NavigationData, on branches the app does not build; its members throw.
 */
package app.util3;

public class NavigationData {
    public NavigationData(Object... args) {
        throw new UnsupportedOperationException("app.util3.NavigationData");
    }
    public static NavigationData Idle;
}
