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
}
