/*
 * Compile-only stand-in for androidx.emoji2 text processing (EmojiProcessor, spans, glyph checker), named by app.core.VariantHolder
 * as emoji.PaintGlyphChecker, on branches the app does not build; its members throw.
 */
package emoji;

public class PaintGlyphChecker extends GlyphChecker {
    public PaintGlyphChecker(Object... args) {
        throw new UnsupportedOperationException("emoji.PaintGlyphChecker");
    }
    public static ThreadLocal BUILDER;
    public android.graphics.Paint paint;
}
