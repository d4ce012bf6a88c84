/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.util2.StringUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.util2;

public class StringUtils {

    public static StringBuilder buildRangeMessage(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
