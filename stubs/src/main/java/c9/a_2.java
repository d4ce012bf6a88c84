/*
 * Stand-in for the Kotlin helpers R8 merged into c9.a_2: kotlin.comparisons compareValues and
 * maxOf(Int, vararg Int) (array first, as called). Hands on to kotlin-stdlib.
 */
package c9;

import kotlin.comparisons.ComparisonsKt;

public class a_2 {

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(first, *others). */
    public static int w(int[] others, int first) {
        return ComparisonsKt.maxOf(first, others);
    }
}
