/*
 * Stand-in for kotlin.collections.ArraysKt as R8 compiled it into the app (da.n_2), with the
 * argument order of the call sites. The work is handed on to the real ArraysKt.
 */
package da;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class n_2 {

    /** toSet. */
    public static Set B0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** asList. */
    public static List A0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains. */
    public static boolean a0(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), offsets first. */
    public static byte[] c0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] k0(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(0): zeroes the array. */
    public static void n0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    /** filterNotNull. */
    public static java.util.ArrayList q0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    /** lastIndex. */
    public static int t0(long[] array) {
        return array.length - 1;
    }

    /** joinToString(separator = "", transform). */
    public static String v0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", (Function1) transform);
    }

    /** plus(elements). */
    public static Object[] y0(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** joinToString(transform) as joinToString$default with only the transform given. */
    public static String w0(Object[] array, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
