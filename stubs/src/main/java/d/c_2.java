/*
 * Compile-only stand-in for activity-compose's back handler key (R8 name d.c_2: owner and composite key
 * hash), built only by StudyHelpers.HandleBackNavigation, an inlined copy of BackHandler that nothing calls.
 */
package d;

public final class c_2 {
    public c_2(Object owner, long keyHash) {
        throw new UnsupportedOperationException("activity-compose BackHandler key");
    }
}
