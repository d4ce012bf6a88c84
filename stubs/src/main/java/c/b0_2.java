/*
 * Compile-only stand-in for androidx.activity.OnBackPressedDispatcherOwner (R8 name c.b0_2), read only by
 * StudyHelpers.HandleBackNavigation, an inlined copy of activity-compose's BackHandler that nothing calls.
 */
package c;

public interface b0_2 {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
