/*
 * Compile-only stand-in for androidx.emoji2 text processing (EmojiProcessor, spans, glyph checker), named by app.core.VariantHolder
 * as emoji.GlyphChecker, on branches the app does not build; its members throw.
 */
package emoji;

public class GlyphChecker {
    public GlyphChecker(Object... args) {
        throw new UnsupportedOperationException("emoji.GlyphChecker");
    }
}
