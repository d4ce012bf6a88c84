/*
 * Compile-only stand-in for androidx.emoji2 processing callback, named by app.core.VariantHolder
 * as text.LearningSource, on branches the app does not build; its members throw.
 */
package text;

public class LearningSource implements emoji.EmojiCallback {
    public LearningSource(Object... args) {
        throw new UnsupportedOperationException("text.LearningSource");
    }
    public <T> T appendTo(Object... args) {
        throw new UnsupportedOperationException();
    }
}
