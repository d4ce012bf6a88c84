/*
 * Compile-only stand-in for androidx.core TextView/PrecomputedText API 28 helpers, named by app.text3.TypefaceCompatBase as
 * app.compat.TextApi28, on branches the app does not build; its members throw.
 */
package app.compat;

public class TextApi28 {
    public TextApi28(Object... args) {
        throw new UnsupportedOperationException("app.compat.TextApi28");
    }
    public static <T> T setFirstBaseline(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T getParams(Object... args) {
        throw new UnsupportedOperationException();
    }
    /** DecimalFormatSymbols.getDigitStrings() (API 28 path of the text direction lookup): the locale's digits 0-9. */
    public static String[] zeroDigits(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
