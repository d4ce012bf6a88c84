/*
 * Compile-only stand-in for androidx.emoji2 MetadataRepo, named by app.core.VariantHolder
 * as emojidata.EmojiMetadataRepo, on branches the app does not build; its members throw.
 */
package emojidata;

public class EmojiMetadataRepo {
    public EmojiMetadataRepo(Object... args) {
        throw new UnsupportedOperationException("emojidata.EmojiMetadataRepo");
    }
    public static Object root;
}
