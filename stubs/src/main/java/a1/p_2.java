/*
 * Stand-in for the R8 outlines that the app's generated hashCode() and toString() methods share
 * (merged into a1.p_2): hash steps (acc + hash(value)) * m, and the StringBuilder steps of a
 * toString(). Shared file: the Kotlin-layer helper adds further outlines.
 */
package a1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.UUID;

public final class p_2 {
    private p_2() {
    }

    /** (acc + hash(value)) * m. */
    public static int b(int acc, int m, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int b(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int b(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int b(int acc, int m, float value) {
        return (acc + Float.hashCode(value)) * m;
    }

    /** builder + a + s1 + b + s2 (two int fields of a toString()). */
    public static StringBuilder w(StringBuilder builder, int a, String s1, int b, String s2) {
        return builder.append(a).append(s1).append(b).append(s2);
    }

    /** builder + a + s1 + b + s2 (two boolean fields of a toString()). */
    public static StringBuilder y(StringBuilder builder, boolean a, String s1, boolean b, String s2) {
        return builder.append(a).append(s1).append(b).append(s2);
    }

    /** builder + s1 + value + s2 (a long field between two names). */
    public static StringBuilder x(StringBuilder builder, String s1, long value, String s2) {
        return builder.append(s1).append(value).append(s2);
    }

    /** The end of a toString(): builder + value + end. */
    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** s1 + value + s2. */
    public static String f(String s1, int value, String s2) {
        return s1 + value + s2;
    }

    public static String f(String s1, long value, String s2) {
        return s1 + value + s2;
    }

    public static String f(String s1, float value, String s2) {
        return s1 + value + s2;
    }

    public static String i(String s1, Object value, String s2) {
        return s1 + value + s2;
    }

    /** s1 + a + s2 + b + s3. */
    public static String j(String s1, Object a, String s2, Object b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** The start of a toString() with an int third field: s1 + a + s2 + value + s3. */
    public static StringBuilder o(int value, String s1, Object a, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(value).append(s3);
    }

    public static StringBuilder o(long value, String s1, Object a, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(value).append(s3);
    }

    /** s1 + a + s2 + value, left open for more. */
    public static StringBuilder p(String s1, Object a, String s2, long value) {
        return new StringBuilder(s1).append(a).append(s2).append(value);
    }

    /** prefix + a + separator + b. */
    public static String h(String prefix, String separator, int a, int b) {
        return prefix + a + separator + b;
    }

    /** Appends String.format(format, the first count args) to builder and returns index + step. */
    public static int c(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    /** A fresh random UUID as text (the message names the checked expression). */
    public static String e(String message) {
        String text = UUID.randomUUID().toString();
        sa.l.e(message, text);
        return text;
    }

    /** value without trailing zeros. */
    public static BigDecimal q(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        sa.l.e("stripTrailingZeros(...)", stripped);
        return stripped;
    }
}
