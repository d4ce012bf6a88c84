/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.ArrayOps: the
 * functions its callers use, handed on to da.o_2, q8.b_2 and the real CollectionsKt.
 */
package collections;

public class ArrayOps {

    public static byte[] copyRange(int fromIndex, byte[] array, int toIndex) {
        return da.n_2.k0(fromIndex, array, toIndex);
    }

    public static void wipe(byte[] array) {
        da.n_2.n0(array);
    }
}
