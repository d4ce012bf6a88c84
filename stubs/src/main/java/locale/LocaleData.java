/*
 * Compile-only stand-in for androidx.core LocaleListCompat, named by app.core.VariantHolder
 * as locale.LocaleData, on branches the app does not build; its members throw.
 */
package locale;

public class LocaleData {
    public LocaleData(Object... args) {
        throw new UnsupportedOperationException("locale.LocaleData");
    }
}
