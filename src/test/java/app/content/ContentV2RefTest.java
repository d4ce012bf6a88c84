/*
 * Checks ContentV2Ref's construction rules and the cache key it builds from the book, ordinal,
 * word, parent and kind.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentV2RefTest {
    @Test
    public void mainWordsNeedTheirOrdinalDerivedWordsTheirParent() {
        ContentV2Ref main = new ContentV2Ref("cet4", "abandon", ContentKind.wordBody, 3, null);
        ContentV2Ref derived = new ContentV2Ref("cet4", "abandonment", ContentKind.wordBody, null, "abandon");
        // The key joins book, ordinal, word, parent and kind with bars and leaves an empty field
        // for a null, giving cet4|3|abandon||wordBody.
        assertEquals("cet4|3|abandon||wordBody", main.cacheKey());
        assertEquals("cet4||abandonment|abandon|wordBody", derived.cacheKey());
        // The kind is part of the key, so the same word's chineseMeaning gets a different key.
        assertNotEquals(main.cacheKey(), new ContentV2Ref("cet4", "abandon", ContentKind.chineseMeaning, 3, null).cacheKey());

        // A word with neither an ordinal nor a non-blank parent is refused.
        assertThrows(IllegalArgumentException.class, () -> new ContentV2Ref("cet4", "abandon", ContentKind.wordBody, null, null));
        assertThrows(IllegalArgumentException.class, () -> new ContentV2Ref("cet4", "abandon", ContentKind.wordBody, null, " "));
        // A negative ordinal is refused even when a parent is also given.
        assertThrows(IllegalArgumentException.class, () -> new ContentV2Ref("cet4", "abandon", ContentKind.wordBody, -1, "abandon"));
        // A blank book or an empty word is refused.
        assertThrows(IllegalArgumentException.class, () -> new ContentV2Ref(" ", "abandon", ContentKind.wordBody, 3, null));
        assertThrows(IllegalArgumentException.class, () -> new ContentV2Ref("cet4", "", ContentKind.wordBody, 3, null));
    }
}
