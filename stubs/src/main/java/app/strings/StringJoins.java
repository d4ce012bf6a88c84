/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.strings.StringJoins: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.strings;

public class StringJoins {

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
