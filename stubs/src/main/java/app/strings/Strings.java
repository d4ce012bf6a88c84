/*
 * Stand-in for R8 string-concatenation outlines under the renamed name app.strings.Strings.
 */
package app.strings;

public final class Strings {

    private Strings() {
    }

    /** prefix + value (the int first, as the outline takes it). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
