/*
 * Compile-only stand-in for androidx.core LocaleListCompat, named by app.core.VariantHolder
 * as locale.LocaleItem, on branches the app does not build; its members throw.
 */
package locale;

public class LocaleItem {
    public LocaleItem(Object... args) {
        throw new UnsupportedOperationException("locale.LocaleItem");
    }
}
