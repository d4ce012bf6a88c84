/*
 * Adds words to the quick-review list for two owner snapshots that share id and generation but
 * differ in kind, then reads each list back through listEntries. Each addWords call makes the
 * owner's list the given words and returns whether anything changed; an empty list with a negative
 * time throws IllegalArgumentException.
 */
package app.jalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.wordbook.OwnerKind;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookWordRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Job 20 (my words): the quick-review list in quick_review.sqlite (LearningDatabase variant 1).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LearningDatabaseTest {
    private static List<String> ids(LearningDatabase db, WordbookOwnerSnapshot owner) {
        List<String> ids = new ArrayList<>();
        // listEntries yields plain Objects, hence the cast; w1 and w2 share the added time 100, so
        // the descending sort alone does not set the expected w1-then-w2 order.
        for (Object entry : db.listEntries(owner, SortOrder.ADDED_DESCENDING)) {
            ids.add(((WordbookEntry) entry).wordId);
        }
        return ids;
    }

    @Test
    public void quickReviewListFollowsTheActiveWordsPerOwner() {
        LearningDatabase db = new LearningDatabase(RuntimeEnvironment.getApplication(), 1);
        WordbookOwnerSnapshot account = new WordbookOwnerSnapshot("u1", 1L, OwnerKind.ACCOUNT);
        WordbookOwnerSnapshot guest = new WordbookOwnerSnapshot("u1", 1L, OwnerKind.LOCAL_GUEST);
        assertTrue(db.addWords(account, Arrays.asList(new WordbookWordRef("w1", "apple"), new WordbookWordRef("w2", "banana")), 100L));
        assertEquals(Arrays.asList("w1", "w2"), ids(db, account));
        // Owner kind is part of the key: the guest with the same id and generation sees none of
        // the account's words.
        assertEquals(Collections.emptyList(), ids(db, guest));

        assertTrue(db.addWords(account, Collections.singletonList(new WordbookWordRef("w2", "banana")), 200L));
        // w1 is gone after the second call, so the list follows the words passed rather than
        // growing as a union.
        assertEquals(Collections.singletonList("w2"), ids(db, account));
        // The same single word again changes nothing, so addWords returns false.
        assertFalse(db.addWords(account, Collections.singletonList(new WordbookWordRef("w2", "banana")), 300L));
        assertThrows(IllegalArgumentException.class, () -> db.addWords(account, Collections.emptyList(), -1L));
    }
}
