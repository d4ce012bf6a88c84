/*
 * Stands in for the outline R8 shared under the renamed name k2.LocaleStrings:
 * text.toLowerCase(locale) with the outline's unused null-check labels.
 */
package k2;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String toLowerCase(java.util.Locale locale, String label, String text, java.util.Locale sameLocale, String message) {
        return text.toLowerCase(locale);
    }
}
