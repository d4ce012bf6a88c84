/*
 * Stands in for outlined helpers R8 shared across the app under the renamed name k2.StringUtils
 * (as k2.y_2): string building for generated toString()s, hash combining, and the node-setter
 * outlines u and D.
 */
package k2;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends each part in turn. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** Appends each part in turn. */
    public static void appendFields(StringBuilder builder, Object... parts) {
        appendAll(builder, parts);
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder buildSynthesisLabel(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** (acc + list.hashCode()) * m. */
    public static int combineList(java.util.List<?> list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends the parts and returns the finished string. */
    public static String finishFields(StringBuilder builder, Object... parts) {
        appendAll(builder, parts);
        return builder.toString();
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder startFields(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Sets the key hash and runs the init hook on the current node (as k2.y_2.u). */
    public static void u(int keyHash, a1.q0_2 composer, Object setKeyHash, a1.q0_2 sameComposer, Object initHook) {
        y_2.u(keyHash, composer, setKeyHash, sameComposer, initHook);
    }

    /** A string resource inside a replace group (as k2.y_2.D). */
    public static String D(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return y_2.D(composer, key, resId, sameComposer, end);
    }
}
