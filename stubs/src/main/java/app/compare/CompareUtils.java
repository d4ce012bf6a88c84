/*
 * Stand-in for the kotlin.comparisons top-level helpers as R8 moved them into the app
 * (app.compare): compareValues orders two Comparables with null first, maxOf is the largest of a
 * value and an array of others. Both hand on to kotlin-stdlib.
 */
package app.compare;

public final class CompareUtils {

    private CompareUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** maxOf(value, *others), called with the others first. */
    public static int maxOf(int[] others, int value) {
        return kotlin.comparisons.ComparisonsKt.maxOf(value, others);
    }
}
