/*
 * Stand-in for a library's int-array list view as R8 inlined it into app.study2.CommonUtils
 * (asList/toIntArray): the read-only window [from, to) of values as a List of Integer.
 */
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntSlice extends AbstractList<Integer> implements RandomAccess {
    public final int from;
    public final int to;
    public final int[] values;

    public IntSlice(int from, int to, int[] values) {
        this.from = from;
        this.to = to;
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size());
        }
        return Integer.valueOf(this.values[this.from + index]);
    }

    @Override
    public int size() {
        return this.to - this.from;
    }
}
