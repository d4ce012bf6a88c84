/*
 * Stand-in for kotlin.text.StringsKt under the renamed name app.text.TextUtils2: the text functions
 * of ab.m_2, which it extends (its R8 names are also called), under the names its callers use (a
 * count or an index comes first where the callers put it first). The work is handed on to the real
 * kotlin.text.StringsKt.
 */
package app.text;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public class TextUtils2 extends ab.m_2 {

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return u0(text);
    }

    /** isBlank. */
    public static boolean isBlankText(CharSequence text) {
        return u0(text);
    }

    /** isBlank. */
    public static boolean isBlankOrEmpty(CharSequence text) {
        return u0(text);
    }

    /** trim. */
    public static CharSequence trim(CharSequence text) {
        return L0(text);
    }

    /** trim. */
    public static CharSequence trimWhitespace(CharSequence text) {
        return L0(text);
    }

    /** trimStart. */
    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimEnd. */
    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(char). */
    public static String trimEnd(String text, char c) {
        return O0(text, c);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return j0(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return k0(text, c);
    }

    /** contains of a char in an array of chars. */
    public static boolean containsChar(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }

    /** split(delimiters) as split$default. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return E0(text, delimiters, mask);
    }

    /** split(delimiters) as split$default. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return F0(text, delimiters, mask);
    }

    /** removePrefix. */
    public static String removePrefix(String text, String prefix) {
        return z0(text, prefix);
    }

    /** substringBefore(delimiter). */
    public static String substringBefore(String text, String delimiter) {
        return I0(text, delimiter);
    }

    /** getOrNull(index), the index first. */
    public static Character getOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** take(n), the count first. */
    public static String take(int n, String text) {
        return J0(n, text);
    }

    /** take(n), the count first. */
    public static String takeFirst(int n, String text) {
        return J0(n, text);
    }

    /** take(n), the count first. */
    public static String takePrefix(int n, String text) {
        return J0(n, text);
    }

    /** take(n), the count first. */
    public static String firstChars(int n, String text) {
        return J0(n, text);
    }

    /** replace(oldChar, newChar). */
    public static String replaceChars(String text, char oldChar, char newChar) {
        return ab.t_2.b0(text, oldChar, newChar);
    }

    /** lowercase(locale), with the checks of the expression folded in. */
    public static String lowercase(Locale locale, String localeName, String text, Locale sameLocale, String expression) {
        sa.l.e(localeName, locale);
        String result = text.toLowerCase(sameLocale);
        sa.l.e(expression, result);
        return result;
    }

    /** indexOf(string, startIndex, ignoreCase) as indexOf$default. */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return s0(text, other, startIndex, ignoreCase, mask);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** joinToString(separator). */
    public static String joinWithSeparator(Iterable items, CharSequence separator) {
        return da.o_2.n0(items, separator, null, null, null, 62);
    }
}
