/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.strings.StringCase: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.strings;

public class StringCase {

    /** lowercase(locale), with the checks of the expressions folded in. */
    public static String lowercase(java.util.Locale locale, String localeName, String text, java.util.Locale sameLocale, String expression) {
        sa.l.e(localeName, locale);
        String result = text.toLowerCase(sameLocale);
        sa.l.e(expression, result);
        return result;
    }
}
