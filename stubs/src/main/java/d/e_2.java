/*
 * Compile-only stand-in for activity-compose's back handler lifecycle binding (R8 name d.e_2: the
 * lifecycle event and the handler), built only by BindingAction kind 1 for StudyHelpers.HandleBackNavigation,
 * an inlined copy of BackHandler that nothing calls.
 */
package d;

public final class e_2 {
    public e_2(s4.b_2 event, g_2 handler) {
        throw new UnsupportedOperationException("activity-compose BackHandler binding");
    }
}
