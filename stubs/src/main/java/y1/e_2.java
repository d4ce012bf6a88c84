/*
 * Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (obfuscated y1.e_2): named
 * color spaces. The stand-in keeps colors in sRGB, so the spaces are only names.
 */
package y1;

public final class e_2 {
    public static final Object x = "Oklab";

    private e_2() {
    }
}
