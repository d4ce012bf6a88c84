/*
 * Tests a per-owner custom wordbook store: importing guest books at login and applying a pulled
 * page of remote changes. Import skips books with invalid ids, keeps at most five, makes equal
 * names distinct, merges words that normalize alike, keeps the selection and queues pending
 * uploads. The pull test checks that a book row arriving after one of its entries still sets the
 * book's name and active flag and keeps that entry.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.VariantHolder;
import app.sync.WordQueueCodec;
import app.wordbook.CustomWordbook;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomWordbookStoreTest {
    /**
     * Every entry gets the id "id-" plus its word, and all timestamps are one fixed value.
     */
    private static CustomWordbook book(String id, String name, String... words) {
        List<WordbookEntry> entries = new ArrayList<>();
        for (String w : words) entries.add(new WordbookEntry("id-" + w, w, 1765000000000L, 1765000000000L));
        return new CustomWordbook(id, name, entries, 1765000000000L, 1765000000000L);
    }

    @Test
    public void guestBooksAreImportedAtLoginUpToFiveWithDistinctNames() {
        // Each test uses its own owner folder under the app files directory, created so the store
        // can write there.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user-1_v2_custom_wordbooks");
        dir.mkdirs();
        CustomWordbookStore store = new CustomWordbookStore(dir, new VariantHolder(0, null));
        OwnerState state = store.load("user-1");
        // Seven guest books: two whose names trim to "Travel", one whose id contains a space, and
        // four empty ones.
        List<CustomWordbook> guestBooks = Arrays.asList(
                book("g1", "Travel", "Apple ", "apple", "banana"),
                book("g2", " Travel ", "cat"),
                book("bad id", "Skipped", "dog"),
                book("g3", "Three"), book("g4", "Four"), book("g5", "Five"), book("g6", "Six"));
        store.importGuestBooks(state, new WordbookSnapshot(guestBooks, "g2"));

        // The invalid id is skipped before the cap of five applies, so g5 is kept and g6 is
        // dropped; the input order is kept.
        assertEquals(Arrays.asList("g1", "g2", "g3", "g4", "g5"), new ArrayList<>(state.books.keySet()));
        assertEquals("Travel", state.books.get("g1").name);
        // " Travel " trims to the name already taken and gets the suffix " 2".
        assertEquals("Travel 2", state.books.get("g2").name);
        // "Apple " and "apple" normalize to the same word, leaving one entry.
        assertEquals(Arrays.asList("apple", "banana"), new ArrayList<>(state.books.get("g1").entries.keySet()));
        assertEquals("g2", state.selectedBookId);
        assertFalse(state.pending.isEmpty());
        assertTrue(state.books.get("g1").active);
        assertEquals(Collections.emptySet(), state.books.get("g3").entries.keySet());
    }

    @Test
    public void aBookPulledAfterItsNewerEntryTakesItsNameAndShows() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user-2_v2_custom_wordbooks");
        dir.mkdirs();
        // Stub API that answers with one page: an entry change (seq 1) for b1 before the book
        // change (seq 2). The entry's time is an hour after the book's, and hasMore false ends the
        // pull after this page.
        VariantHolder api = new VariantHolder(0, null) {
            @Override
            public JSONObject postLearningRequest(String owner, String token, String path, JSONObject body) {
                try {
                    JSONArray changes = new JSONArray()
                            .put(new JSONObject().put("seq", 1).put("kind", "entry").put("bookId", "b1").put("word", "apple")
                                    .put("contentId", WordQueueCodec.contentIdFor("apple")).put("active", true)
                                    .put("updatedAt", "2025-12-06T10:00:00Z"))
                            .put(new JSONObject().put("seq", 2).put("kind", "book").put("bookId", "b1").put("name", "Trip")
                                    .put("active", true).put("createdAt", "2025-12-06T09:00:00Z").put("updatedAt", "2025-12-06T09:00:00Z"));
                    return new JSONObject().put("cursor", 2).put("until", 2).put("hasMore", false).put("changes", changes);
                } catch (Exception e) {
                    // JSONObject.put throws the checked JSONException, which this override cannot
                    // declare, so it is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        };
        CustomWordbookStore store = new CustomWordbookStore(dir, api);
        store.pullRemoteChanges("user-2", "device", () -> true);

        // Reads the state back through load to check what the pull stored.
        BookRecord book = store.load("user-2").books.get("b1");
        assertEquals("Trip", book.name);
        assertTrue(book.active);
        assertEquals(Arrays.asList("apple"), new ArrayList<>(book.entries.keySet()));
    }
}
