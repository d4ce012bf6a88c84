/*
 * Stand-in for the Kotlin helpers R8 merged into q8.f_2 (TuplesKt.to). Shared file: other members
 * are added by their owners.
 */
package q8;

import kotlin.Pair;

public class f_2 {

    /** to: the pair of the two values. */
    public static Pair K0(Object first, Object second) {
        return new Pair(first, second);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (UB) */
    public static void G(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a1.q0_2 composer, int changed, int mask) {
        e0.Intervals.list(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : (e0.w_2) state, content);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (UB) */
    public static void H(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a1.q0_2 composer, int changed, int mask) {
        e0.Intervals.list(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : (e0.w_2) state, content);
    }
}
