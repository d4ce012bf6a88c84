/*
 * Stand-in for androidx.collection's MutableIntSet as UI internals walk it: a (metadata) and b
 * (elements) are its open-addressing arrays, empty here since nothing fills the set.
 */
package r;

public final class l {
    public long[] a = new long[0];
    public int[] b = new int[0];
}
