/*
 * Small string builders and checks of the content crypto code: joining with a separator, adding a
 * prefix, and matching a whole string against a pattern.
 */
package app.text;

import java.util.regex.Pattern;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String prefixWith(String prefix, String text) {
        return prefix + text;
    }

    /** label is the diagnostic name of the compile step and takes no part in the match. */
    public static boolean matchesRegex(String regex, String label, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }
}
