/*
 * Stands in for androidx.compose.ui.text.intl.LocaleList under the renamed name app.locale.LocaleData:
 * its locales in order.
 */
package app.locale;

public final class LocaleData {
    public final java.util.List<LocaleItem> items;

    public LocaleData(java.util.List<LocaleItem> items) {
        this.items = items;
    }
}
