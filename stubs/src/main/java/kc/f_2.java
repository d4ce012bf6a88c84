/*
 * Stand-in for the Kotlin helpers R8 merged into kc.f_2 (kotlin.random.Random(seed)). Shared file:
 * other members are added by their owners.
 */
package kc;

import kotlin.random.RandomKt;

public class f_2 {

    /** Random(seed). */
    public static kotlin.random.Random c(long seed) {
        return RandomKt.Random(seed);
    }
}
