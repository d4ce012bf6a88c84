/*
 * Compile-only stand-in for androidx.emoji2 text processing (EmojiProcessor, spans, glyph checker), named by app.core.VariantHolder
 * as emoji.EmojiNode, on branches the app does not build; its members throw.
 */
package emoji;

public class EmojiNode {
    public EmojiNode(Object... args) {
        throw new UnsupportedOperationException("emoji.EmojiNode");
    }
    public SpanFlags metadata;
    public android.util.SparseArray children;
}
