/*
 * Compile-only stand-in for androidx.emoji2 text processing (EmojiProcessor, spans, glyph checker), named by app.core.VariantHolder
 * as emoji.EmojiStateMachine, on branches the app does not build; its members throw.
 */
package emoji;

public class EmojiStateMachine {
    public EmojiStateMachine(Object... args) {
        throw new UnsupportedOperationException("emoji.EmojiStateMachine");
    }
    public EmojiNode current;
    public int state;
    public <T> T reset(Object... args) {
        throw new UnsupportedOperationException();
    }
    public int depth;
    public boolean hasEmojiStyle() {
        throw new UnsupportedOperationException();
    }
    public EmojiNode matched;
    public int lastCodePoint;
}
