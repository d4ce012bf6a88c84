/*
 * Compile-only stand-in for activity-compose's back dispatcher holder (R8 name e.b_2: the navigation-event
 * dispatcher a and the OnBackPressedDispatcher b of the owner found), built only by
 * StudyHelpers.HandleBackNavigation, an inlined copy of BackHandler that nothing calls.
 */
package e;

public final class b_2 {
    public final navigationevent.NavigationEventDispatcher a;
    public final androidx.activity.OnBackPressedDispatcher b;

    public b_2(navigationevent.NavigationEventDispatcher navigationDispatcher, androidx.activity.OnBackPressedDispatcher backDispatcher) {
        throw new UnsupportedOperationException("activity-compose BackHandler dispatcher holder");
    }
}
