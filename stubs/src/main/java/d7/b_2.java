/*
 * Compile-only stand-in for LocalNavigationEventDispatcherOwner (R8 name d7.b_2), read only by
 * StudyHelpers.HandleBackNavigation, an inlined copy of activity-compose's BackHandler that nothing calls.
 */
package d7;

public final class b_2 {
    /** The composition local; the stand-in holds none. */
    public static final Object a = null;

    private b_2() {
        throw new UnsupportedOperationException("LocalNavigationEventDispatcherOwner");
    }
}
