/*
 * Compile-only stand-in for activity-compose's back handler (R8 name d.g_2: OnBackPressedCallback a,
 * navigation-event handler b, back callback c), built only by StudyHelpers.HandleBackNavigation, an inlined
 * copy of BackHandler that nothing calls.
 */
package d;

public final class g_2 {
    public BackCallback a;
    public BackCallback b;
    public Object c;

    public g_2(c_2 key) {
        throw new UnsupportedOperationException("activity-compose BackHandler handler");
    }
}
