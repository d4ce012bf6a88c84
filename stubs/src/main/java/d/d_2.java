/*
 * Compile-only stand-in for activity-compose's BackHandler restart lambda (R8 name d.d_2), built only by
 * StudyHelpers.HandleBackNavigation, an inlined copy of BackHandler that nothing calls.
 */
package d;

public final class d_2 implements ra.e_2 {
    public d_2(int changed, int defaults, ra.a_2 onBack, boolean enabled) {
        throw new UnsupportedOperationException("activity-compose BackHandler restart");
    }
}
