/*
 * Compile-only stand-in for androidx.core TypefaceCompat internals, named by app.core.VariantHolder
 * as typeface.GlyphSupport, on branches the app does not build; its members throw.
 */
package typeface;

public class GlyphSupport {
    public GlyphSupport(Object... args) {
        throw new UnsupportedOperationException("typeface.GlyphSupport");
    }
    public static int version;
}
