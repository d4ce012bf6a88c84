/*
 * Stand-in for R8 hash and string-builder outlines (data-class hashCode/toString) under the renamed
 * name app.helpers.StringUtils.
 */
package app.helpers;

public final class StringUtils {

    private StringUtils() {
    }

    /** Hash fold: (acc + value.hashCode()) * m. */
    public static int hashInto(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
