/*
 * Stand-in for kotlin.text.StringsKt (the CharSequence part) as R8 compiled it into the app
 * (ab.m_2), with the argument order of the call sites. The work is handed on to the real
 * kotlin.text.StringsKt.
 */
package ab;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {

    /** isBlank. */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart. */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n), the count first. */
    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * indexOf(string, startIndex, ignoreCase) as indexOf$default: the mask marks the arguments
     * left out (2 startIndex, 4 ignoreCase).
     */
    public static int s0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** padStart(length, '0'), the length first. */
    public static String x0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * split(delimiters) as split$default: the mask marks the arguments left out (2 ignoreCase,
     * 4 limit); a limit R8 folded into the call is no limit.
     */
    public static List E0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * split(delimiters) as split$default: the mask marks the arguments left out (2 ignoreCase,
     * 4 limit); a limit R8 folded into the call is no limit.
     */
    public static List F0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter). */
    public static String H0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String I0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd(char). */
    public static String O0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** removePrefix. */
    public static String z0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String A0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim(chars). */
    public static String M0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
