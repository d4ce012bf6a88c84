/*
 * Array helpers under the names the app calls them by (Kotlin's ArraysKt): sets and lists of an
 * array's elements, concatenation, copying ranges, filling and wiping, and joining. Secrets are
 * wiped with wipe, zeroize, clear or release, which all fill a byte array with zeros.
 */
package app.learning.source;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class ArrayUtils {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set B0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> T[] plus(T[] first, T[] second) {
        return ArraysKt.plus(first, second);
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static void zeroize(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static void clear(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static void release(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    // Copies source[start, end) into destination at destinationOffset. Mask bit 4 defaults start to
    // 0 and bit 8 defaults end to the source length.
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end, int mask) {
        int from = (mask & 4) != 0 ? 0 : start;
        int to = (mask & 8) != 0 ? source.length : end;
        System.arraycopy(source, from, destination, destinationOffset, to - from);
        return destination;
    }

    // Copies source[start, end) into destination at destinationOffset.
    public static Object[] copyInto(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    // Copies source[0, end) into destination at destinationOffset; the start defaults to 0.
    public static Object[] copyIntoWithDefaults(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, end);
        return destination;
    }

    // Copies source[start, end) into destination at destinationOffset.
    public static byte[] copyBytes(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    // Joins each byte's text from transform with no separator, e.g. lowercase hex pairs.
    public static String joinToHex(byte[] bytes, Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte value : bytes) {
            builder.append((CharSequence) transform.invoke(Byte.valueOf(value)));
        }
        return builder.toString();
    }

    // Joins the elements' text; a null (defaulted) separator means ", ".
    public static String joinToString(Object[] elements, CharSequence separator, int mask) {
        CharSequence between = separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < elements.length; index++) {
            if (index > 0) {
                builder.append(between);
            }
            builder.append(elements[index]);
        }
        return builder.toString();
    }
}
