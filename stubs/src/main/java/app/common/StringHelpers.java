/*
 * Stand-in for R8 string outlines under the renamed name app.common.StringHelpers.
 */
package app.common;

import java.util.Locale;

public final class StringHelpers {

    private StringHelpers() {
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + index (the int first, as the outline takes it). */
    public static String indexed(int index, String prefix) {
        return prefix + index;
    }

    /** Regex(pattern).matches(input), the Intrinsics check folded in. */
    public static boolean matches(String pattern, String checkName, CharSequence input) {
        return java.util.regex.Pattern.compile(pattern).matcher(input).matches();
    }

    /** text.toLowerCase(locale), the Intrinsics check folded in. */
    public static String lowerCase(Locale locale, String localeName, String text, Locale locale2, String checkName) {
        return text.toLowerCase(locale);
    }
}
