/*
 * Compile-only stand-in for LocalOnBackPressedDispatcherOwner (R8 name d.i_2), read only by
 * StudyHelpers.HandleBackNavigation, an inlined copy of activity-compose's BackHandler that nothing calls.
 */
package d;

public final class i_2 {
    /** The composition local; the stand-in holds none. */
    public static final Object a = null;

    private i_2() {
        throw new UnsupportedOperationException("LocalOnBackPressedDispatcherOwner");
    }
}
