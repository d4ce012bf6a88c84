/*
 * Compile-only stand-in for androidx.emoji2 text processing (EmojiProcessor, spans, glyph checker), named by app.core.VariantHolder
 * as emoji.EmojiCallback, on branches the app does not build; its members throw.
 */
package emoji;

public interface EmojiCallback {
    default <T> T result(Object... args) {
        throw new UnsupportedOperationException();
    }
    public default <T> T handle(Object... args) {
        throw new UnsupportedOperationException();
    }
}
