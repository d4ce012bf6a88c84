/*
 * Compile-only stand-in for androidx.navigationevent.NavigationEventDispatcherOwner (R8 name c7.d_2), read only by
 * StudyHelpers.HandleBackNavigation, an inlined copy of activity-compose's BackHandler that nothing calls.
 */
package c7;

public interface d_2 {
    navigationevent.NavigationEventDispatcher getNavigationEventDispatcher();
}
