/*
 * Compile-only stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry, named by app.text3.TypefaceCompatBase as
 * app.fontres.FontInfo, on branches the app does not build; its members throw.
 */
package app.fontres;

public class FontInfo {
    public FontInfo(Object... args) {
        throw new UnsupportedOperationException("app.fontres.FontInfo");
    }
}
