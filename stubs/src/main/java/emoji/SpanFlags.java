/*
 * Compile-only stand-in for androidx.emoji2 text processing (EmojiProcessor, spans, glyph checker), named by app.core.VariantHolder
 * as emoji.SpanFlags, on branches the app does not build; its members throw.
 */
package emoji;

public class SpanFlags {
    public SpanFlags(Object... args) {
        throw new UnsupportedOperationException("emoji.SpanFlags");
    }
    public int flags;
    public <T> T metadata(Object... args) {
        throw new UnsupportedOperationException();
    }
}
