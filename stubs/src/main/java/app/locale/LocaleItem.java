/*
 * Stands in for androidx.compose.ui.text.intl.Locale under the renamed name app.locale.LocaleItem:
 * the platform locale it wraps.
 */
package app.locale;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
