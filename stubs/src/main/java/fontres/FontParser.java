/*
 * Compile-only stand-in for androidx.core ResourcesCompat font loading (FontResourcesParserCompat), named by app.core.VariantHolder
 * as fontres.FontParser, on branches the app does not build; its members throw.
 */
package fontres;

public class FontParser {
    public FontParser(Object... args) {
        throw new UnsupportedOperationException("fontres.FontParser");
    }
    public static <T> T parse(Object... args) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        throw new UnsupportedOperationException();
    }
}
