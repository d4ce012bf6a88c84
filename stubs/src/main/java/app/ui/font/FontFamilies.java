/*
 * Stands in for a Compose UI API under the renamed name app.ui.font.FontFamilies: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.font;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Monospace. */
    public static final Object monospace = android.graphics.Typeface.MONOSPACE;
}
