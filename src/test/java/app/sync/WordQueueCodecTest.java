/*
 * Tests a codec that builds word-queue JSON, wraps it in checkpoint operations, validates incoming
 * queue states and parses a per-book summary. Words are trimmed and lowercased before they get
 * content ids, so the same id comes back whatever the case of the input. Validation refuses any
 * state whose word, id, cursor or current id disagree. Summary parsing merges rows for the same
 * book, drops malformed rows and adds the active book.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordQueueCodecTest {
    /**
     * Expected content ids for "abandon" and "ability". The checkpoint test finds them both in the
     * queue entries and from contentIdFor.
     */
    private static final String ABANDON = "wf.zh-Hans.word.99077c306300b03163f3aff6";
    private static final String ABILITY = "wf.zh-Hans.word.b3536e284231f45c0714c44b";

    @Test
    public void checkpointCarriesTheNormalizedQueueWithSharedContentIds() throws Exception {
        // " Abandon " normalizes to "abandon", so the queue is [abandon, ability]; cursor 1 then
        // points at "ability", which is why currentContentId is expected to be ABILITY.
        JSONObject queue = WordQueueCodec.toQueueJson(Arrays.asList(" Abandon ", "ability"), 1, "catalog-7");
        // This call serves as the accepted baseline that the refusal cases in the next test vary:
        // book "cet4", mode "learning", run "run-1", expected revision 3.
        JSONObject op = WordQueueCodec.checkpointOperation("cet4", "learning", "run-1", queue, 3);
        assertEquals("checkpoint", op.getString("kind"));
        assertEquals(3, op.getLong("expectedRevision"));
        JSONObject checkpoint = op.getJSONObject("checkpoint");
        assertEquals("abandon", checkpoint.getJSONArray("queue").getJSONObject(0).getString("word"));
        assertEquals(ABANDON, checkpoint.getJSONArray("queue").getJSONObject(0).getString("contentId"));
        assertEquals(ABILITY, checkpoint.getString("currentContentId"));
        // Uppercase input yields the lowercase word's id.
        assertEquals(ABANDON, WordQueueCodec.contentIdFor("ABANDON"));
    }

    /**
     * Builds a one-entry queue state with cursor and current id given separately, so each refusal
     * case can break exactly one field.
     */
    private static JSONObject state(String word, String contentId, int cursor, String current) throws Exception {
        return new JSONObject().put("queue", new JSONArray().put(new JSONObject().put("word", word).put("contentId", contentId)))
                .put("cursor", cursor).put("currentContentId", current);
    }

    @Test
    public void queuesAndIdsOutsideTheContractAreRefused() throws Exception {
        // Accepted baseline: a lowercase word, its own id, cursor 0, and a current id that matches
        // entry 0.
        WordQueueCodec.validateQueue(state("abandon", ABANDON, 0, ABANDON));
        // validateQueue does not normalize; a word that is not already lowercase is refused.
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.validateQueue(state("Abandon", ABANDON, 0, ABANDON)));
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.validateQueue(state("abandon", ABILITY, 0, ABILITY)));
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.validateQueue(state("abandon", ABANDON, 1, ABANDON)));
        // The current id must equal the id of the entry at the cursor.
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.validateQueue(state("abandon", ABANDON, 0, ABILITY)));
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.validateQueue(state("abandon", ABANDON, 0, ABANDON).put("catalogRevision", "")));
        // Both entries normalize to "abandon", and duplicates are refused rather than merged.
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.toQueueJson(Arrays.asList("abandon", " ABANDON"), 0, null));
        JSONObject queue = WordQueueCodec.toQueueJson(Arrays.asList("abandon"), 0, null);
        // Each of these three calls changes one thing from an accepted call: the mode, a blank
        // book id, or an expected revision of 2^53, one past the largest integer a double holds
        // exactly.
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.checkpointOperation("cet4", "review", "run-1", queue, 0));
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.checkpointOperation(" ", "scan", "run-1", queue, 0));
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.checkpointOperation("cet4", "scan", "run-1", queue, 1L << 53));
    }

    @Test
    public void summaryMergesBooksAddsTheActiveOneAndSortsNewestFirst() throws Exception {
        // Three "cet4" rows, a "cet6" row with an unparsable time, a blank book id and a
        // non-object entry, plus an active book that has no row of its own.
        JSONObject root = new JSONObject().put("schemaVersion", 1)
                .put("books", new JSONArray()
                        .put(new JSONObject().put("bookId", "cet4").put("latestUpdatedAt", "2026-12-01T00:00:00Z").put("latestSeq", 5).put("completedCount", 2))
                        .put(new JSONObject().put("bookId", "cet4").put("latestUpdatedAt", "2026-11-01T00:00:00Z").put("latestSeq", 3).put("completedCount", 7))
                        .put(new JSONObject().put("bookId", "cet4").put("latestUpdatedAt", "2026-10-01T00:00:00Z").put("latestSeq", 1).put("completedCount", 4))
                        .put(new JSONObject().put("bookId", "cet6").put("latestUpdatedAt", "not a time"))
                        .put(new JSONObject().put("bookId", " ").put("latestUpdatedAt", "2026-12-02T00:00:00Z"))
                        .put("junk"))
                .put("activeBookId", "kaoyan").put("activeBookUpdatedAt", "2026-12-10T00:00:00Z")
                .put("activeBookRevision", 4);
        SummaryState summary = WordQueueCodec.parseSummaryState(root);
        // Only the merged cet4 and the added active book survive; the cet6, blank-id and
        // non-object entries are dropped.
        assertEquals(2, summary.books.size());
        // The active book sorts first because its update time is later than every cet4 row.
        SummaryBook active = (SummaryBook) summary.books.get(0);
        SummaryBook cet4 = (SummaryBook) summary.books.get(1);
        assertEquals("kaoyan", active.bookId);
        // The added active book has no row, so its seq is 0.
        assertEquals(0, active.latestSeq);
        assertEquals("cet4", cet4.bookId);
        assertEquals(5, cet4.latestSeq);
        // Fields are merged one by one: seq 5 comes from one row and count 7 from another row (the
        // one with seq 3).
        assertEquals(7, cet4.completedCount);
        assertEquals(Instant.parse("2026-12-01T00:00:00Z").toEpochMilli(), cet4.latestUpdatedAtMillis);
        assertEquals(Long.valueOf(4), summary.activeBookRevision);

        // root.put changes root in place, so each later parse also sees the values set before it;
        // a fractional or too-large revision becomes null instead of failing.
        assertNull(WordQueueCodec.parseSummaryState(root.put("activeBookRevision", 4.5)).activeBookRevision);
        assertNull(WordQueueCodec.parseSummaryState(root.put("activeBookRevision", 1L << 53)).activeBookRevision);
        // activeBookRevision is still 2^53 here, which the line above shows yields null, so the
        // exception comes from schemaVersion 2.
        assertThrows(IllegalArgumentException.class, () -> WordQueueCodec.parseSummaryState(root.put("schemaVersion", 2)));
    }
}
