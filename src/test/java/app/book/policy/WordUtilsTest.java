/*
 * Checks the WordUtils helpers that turn a tapped word into a shard key, read a shard's word map,
 * and tidy its meaning and phonetic fields.
 */
package app.book.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordUtilsTest {
    /**
     * The word map has three keys, but rx maps to a number rather than an object and is skipped,
     * so parseEntryMap yields two entries.
     */
    private static final String SHARD = "{\"v\":1,\"s\":\"ecdict-mit\",\"w\":{"
            + "\"running\":{\"p\":\"v.\",\"t\":\"v. 跑\\n \\nn. 运行 \",\"l\":\"run\"},"
            + "\"rune\":{\"p\":\" \",\"t\":\"n. 符文\"},\"rx\":1}}";

    @Test
    public void aTappedWordFindsItsShardAndEntry() {
        // The ideographic space and the exclamation mark are stripped and the letters are
        // lowercased; the first two letters, ru, name the shard.
        String key = WordUtils.normalizeWord("\u3000Running!");
        assertEquals("running", key);
        assertEquals("ru", WordUtils.bucketKey(key));

        Map<?, ?> shard = WordUtils.parseEntryMap(SHARD);
        assertEquals(2, shard.size());
        RawEntry entry = (RawEntry) shard.get(key);
        assertEquals(new RawEntry("v.", "v. 跑\n \nn. 运行 ", "run"), entry);
        // splitWords breaks the text at newlines, trims each line and drops the blank middle one.
        assertEquals(List.of("v. 跑", "n. 运行"), WordUtils.splitWords(entry.translation));
        assertEquals("/v./", WordUtils.wrapInSlashes(entry.partOfSpeech));
        // rune's blank p becomes null, and its missing l stays null.
        assertEquals(new RawEntry(null, "n. 符文", null), shard.get("rune"));
    }

    @Test
    public void wordsWithoutLettersHaveNoKeyAndOddShardsAreEmptyOrFail() {
        assertEquals("abc", WordUtils.normalizeWord("ＡＢＣ"));
        assertEquals("", WordUtils.normalizeWord("--"));
        assertEquals("", WordUtils.normalizeWord("1984"));
        // A non-letter in the first two places becomes an underscore, and an empty key falls into
        // _other.
        assertEquals("a_", WordUtils.bucketKey("a-b"));
        assertEquals("_other", WordUtils.bucketKey(""));

        assertTrue(WordUtils.parseEntryMap("{\"v\":1}").isEmpty());
        assertThrows(JSONException.class, () -> WordUtils.parseEntryMap("<html>404</html>"));
        // Brackets, slashes and spaces are stripped before wrapping; nothing is left here, so the
        // result is null.
        assertNull(WordUtils.wrapInSlashes(" [/] "));
        assertEquals("/kæt/", WordUtils.wrapInSlashes("[ kæt ]"));
    }
}
