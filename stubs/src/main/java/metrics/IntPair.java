/*
 * Stands in for androidx.collection.IntIntPair under the renamed name metrics.IntPair: two ints
 * (a lazy list's average item size as (main axis, cross axis)).
 */
package metrics;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
