/*
 * Stand-in for R8 string-concatenation outlines under the renamed name app.strings.StringJoin.
 */
package app.strings;

public final class StringJoin {

    private StringJoin() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static String append(String a, String b) {
        return a + b;
    }
}
