/*
 * Tests WordbookStore together with WordbookRepository. syncBooks replaces an owner's books and
 * selection, saveEntry adds or removes one word and reports an AddStatus, a transaction coroutine
 * deletes a book, and readSnapshot reads the result back. The owner snapshot carries a generation
 * number; once a sync from a newer generation lands, reads with the older one throw. Sync also
 * caps books at five, cleans names and deduplicates words.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.wordbook.AddStatus;
import app.wordbook.CustomWordbook;
import app.wordbook.DeleteWordbookResult;
import app.wordbook.OwnerKind;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookEntryResult;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookRepository;
import app.wordbook.WordbookSnapshot;
import app.wordbook.WordbookTransactionCoroutine;
import app.wordbook.WordbookWordRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordbookStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Owner "u1" at generation 1; the last test syncs generation 2 to show older snapshots are
     * refused.
     */
    private final WordbookOwnerSnapshot owner = new WordbookOwnerSnapshot("u1", 1L, OwnerKind.ACCOUNT);

    private static CustomWordbook book(String id, String name, List<WordbookEntry> entries) {
        return new CustomWordbook(id, name, entries, 100L, 100L);
    }

    /**
     * Runs the suspend function saveEntry to completion from Java with runBlocking, passing the
     * coroutine's continuation through a raw cast.
     */
    private static WordbookEntryResult save(WordbookRepository repo, WordbookOwnerSnapshot owner, String bookId,
            String wordId, String headword, boolean adding) throws Exception {
        return (WordbookEntryResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.saveEntry(owner, bookId, new WordbookWordRef(wordId, headword), adding, (Continuation) cont));
    }

    @Test
    public void wordsAreAddedRemovedAndTheBookDeletedWithItsSelection() throws Exception {
        WordbookStore store = new WordbookStore(app);
        WordbookRepository repo = new WordbookRepository(store, "device-1");
        // True because the sync changes the stored state; b1 starts empty and selected.
        assertTrue(store.syncBooks(owner, Collections.singletonList(book("b1", "Exam", Collections.emptyList())), "b1", 100L));

        // The headword " Apple " is stored trimmed and lowercased.
        WordbookEntryResult added = save(repo, owner, "b1", "wf.w1", " Apple ", true);
        assertEquals(AddStatus.ADDED, added.effect);
        assertEquals("apple", added.wordbook.entries.get(0).headword);
        // Saving the same word id again refreshes it instead of adding a second entry, as the size
        // check below confirms.
        assertEquals(AddStatus.REFRESHED_EXISTING, save(repo, owner, "b1", "wf.w1", "apple", true).effect);
        assertEquals(AddStatus.NOT_FOUND, save(repo, owner, "b9", "wf.w1", "apple", true).effect);
        WordbookSnapshot snapshot = store.readSnapshot(owner, SortOrder.ADDED_DESCENDING);
        assertEquals("b1", snapshot.selectedBookId);
        assertEquals(1, ((CustomWordbook) snapshot.books.get(0)).entries.size());
        assertEquals(AddStatus.REMOVED, save(repo, owner, "b1", "wf.w1", "apple", false).effect);
        // Removing a word that is already gone reports NO_CHANGE.
        assertEquals(AddStatus.NO_CHANGE, save(repo, owner, "b1", "wf.w1", "apple", false).effect);

        // As SyncBookTask deletes: the selection moves off the deleted book.
        DeleteWordbookResult deleted = (DeleteWordbookResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new WordbookTransactionCoroutine(repo, owner, "b1", null, 0));
        assertTrue(deleted.deleted);
        // The deleted book was selected, so the selection becomes null.
        assertNull(deleted.selectedBookId);
        assertEquals(0, store.readSnapshot(owner, SortOrder.ADDED_DESCENDING).books.size());
    }

    @Test
    public void syncKeepsFiveBooksFiveThousandDistinctWordsAndCleanNames() {
        WordbookStore store = new WordbookStore(app);
        List<WordbookEntry> words = new ArrayList<>();
        // Row "dup" shares word id w0 with the first row of the loop below, giving 5002 rows in
        // all.
        words.add(new WordbookEntry("w0", "dup", 1L, 1L));
        for (int i = 0; i < 5001; i++) {
            words.add(new WordbookEntry("w" + i, "word" + i, 1L, 1L));
        }
        List<CustomWordbook> books = new ArrayList<>(Arrays.asList(book("b1", "  My \t words  ", words)));
        // Adds b2 to b7, seven books in all, two more than the store keeps.
        for (int i = 2; i <= 7; i++) {
            books.add(book("b" + i, "Book " + i, Collections.emptyList()));
        }
        assertTrue(store.syncBooks(owner, books, "b7", 200L));
        WordbookSnapshot snapshot = store.readSnapshot(owner, SortOrder.ADDED_DESCENDING);
        assertEquals(5, snapshot.books.size());
        // The selected b7 is beyond the first five books, so no selection remains.
        assertNull(snapshot.selectedBookId);
        CustomWordbook first = null;
        for (Object b : snapshot.books) {
            if (((CustomWordbook) b).bookId.equals("b1")) first = (CustomWordbook) b;
        }
        // Runs of whitespace collapse to one space and the ends are trimmed.
        assertEquals("My words", first.name);
        // take(5000) first, then the first row for a word wins: 4999 distinct words.
        assertEquals(4999, first.entries.size());
        // The same sync again changes nothing; an older owner generation is refused.
        assertFalse(store.syncBooks(owner, books, "b7", 300L));
        store.syncBooks(new WordbookOwnerSnapshot("u1", 2L, OwnerKind.ACCOUNT), books, null, 400L);
        // After the generation-2 sync, a read with the generation-1 owner throws.
        assertThrows(IllegalStateException.class, () -> store.readSnapshot(owner, SortOrder.ADDED_DESCENDING));
    }
}
