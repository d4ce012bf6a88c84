/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.format.StringUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.format;

public class StringUtils {

    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static int combineHash(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static int e(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static String n(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String p(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c).toString();
    }

    public static StringBuilder startBuilder(String a, String b, Object value) {
        return new StringBuilder(a).append(value).append(b);
    }
}
