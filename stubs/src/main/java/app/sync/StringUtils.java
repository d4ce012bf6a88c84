/*
 * Stand-in for R8 string outlines under the renamed name app.sync.StringUtils.
 */
package app.sync;

import java.util.Locale;

public final class StringUtils {

    private StringUtils() {
    }

    /** prefix + code (the int first, as the outline takes it). */
    public static String prefixedCode(int code, String prefix) {
        return prefix + code;
    }

    /** text.toLowerCase(locale), the Intrinsics check folded in. */
    public static String toLowerCase(Locale locale, String localeName, String text, Locale locale2, String checkName) {
        return text.toLowerCase(locale);
    }
}
