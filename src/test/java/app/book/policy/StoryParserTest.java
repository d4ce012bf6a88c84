/*
 * Feeds StoryParser.parseStory both the compact single-letter payload and the long-key form. It
 * checks which grammar and focus spans survive validation and when a whole payload is refused.
 */
package app.book.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.learning3.StoryFocusSpan;
import app.learning3.StoryGrammarSpan;
import app.learning3.WordStory;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoryParserTest {
    /**
     * In the compact payload, g lists grammar ids, u holds [id, start, end] grammar spans and k
     * holds [start, end, title, ...] focus spans; the story text is 15 characters long.
     */
    private static final String COMPACT = "{\"w\":\"apple\",\"s\":\"An apple a day.\",\"t\":\"Apple\",\"c\":\"PG\",\"z\":\"YT\","
            + "\"g\":[3,0,\"x\",7],\"u\":[[3,0,2],[5,0,2],[7,3,99]],\"k\":[[3,8,\"apple\",\"note\",[[\"en\",\"zh\"]]],[0,99,\"far\",\"n\",[]]]}";

    @Test
    public void compactStoryKeepsOnlyValidGrammarAndSpansInsideTheText() throws Exception {
        WordStory story = StoryParser.parseStory(null, "apple", new JSONObject(COMPACT));

        // The payload carries no level, so B1 is the value that parseStory fills in.
        assertEquals("B1", story.level);
        assertEquals("An apple a day.", story.story);
        // The non-integer "x" and the id 0 are dropped from g, leaving 3 and 7.
        assertEquals(Arrays.asList(3, 7), story.teaching.grammarIds);
        List<?> grammar = (List<?>) story.teaching.grammar;
        // Only [3,0,2] survives: [5,0,2] names an id that is not in the list and [7,3,99] ends
        // past the text. For the same reason, the focus span [0,99] is dropped.
        assertEquals(1, grammar.size());
        assertEquals(3, ((StoryGrammarSpan) grammar.get(0)).id);
        assertEquals(1, story.teaching.focus.size());
        assertEquals("apple", ((StoryFocusSpan) story.teaching.focus.get(0)).title);
        assertTrue(story.contentRevision.matches("[0-9a-f]{64}"));
    }

    @Test
    public void payloadForAnotherWordOrWithUnknownKeysIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> StoryParser.parseStory(null, "pear", new JSONObject(COMPACT)));
        // With a null expected word the word check is skipped, so the unknown key alone causes the
        // rejection.
        assertThrows(IllegalArgumentException.class,
                () -> StoryParser.parseStory(null, null, new JSONObject(COMPACT.replace("\"z\"", "\"extra\":1,\"z\""))));
    }

    @Test
    public void inlineFocusIsReadOnlyWithTheHalfOpenRangeEncoding() throws Exception {
        String json = "{\"story\":\"An apple a day.\",\"title\":\"Apple\",\"title_zh\":\"PG\",\"translation\":\"YT\","
                + "\"focus\":[{\"range\":[3,8],\"label\":\"apple\",\"note\":\"n\",\"id\":\"a\",\"examples\":[{\"en\":\"x\",\"zh\":\"\"}]}]}";
        WordStory plain = StoryParser.parseStory(null, null, new JSONObject(json));
        // Without range_encoding set to utf16_half_open_v1, the inline focus list is ignored.
        assertEquals(0, plain.teaching.focus.size());

        WordStory encoded = StoryParser.parseStory(null, null,
                new JSONObject(json.replace("{\"story\"", "{\"range_encoding\":\"utf16_half_open_v1\",\"story\"")));
        StoryFocusSpan span = (StoryFocusSpan) encoded.teaching.focus.get(0);
        // The point id joins the span's index 0 with its id a; its one example has an empty zh and
        // is dropped.
        assertEquals("focus-0-a", span.pointID);
        assertEquals(0, span.examples.size());
    }
}
