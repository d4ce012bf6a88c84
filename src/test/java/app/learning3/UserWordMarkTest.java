/*
 * Exercises WordStateStore on the test application. Bookmark and familiar marks are kept per owner
 * and word, and an owner's familiar set can be replaced or partly reset without touching other
 * owners.
 */
package app.learning3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.learning.FamiliarWord;
import app.learning.WordStateStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Job 20 (my words) through user.sqlite's user_word_state (WordStateStore).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserWordMarkTest {
    /**
     * Lists the owner's familiar word ids in the order getFamiliarWords returns them.
     */
    private static List<String> familiar(WordStateStore store, String owner) {
        List<String> ids = new ArrayList<>();
        for (Object word : store.getFamiliarWords(owner)) {
            ids.add(((FamiliarWord) word).wordId);
        }
        return ids;
    }

    @Test
    public void bookmarkAndFamiliarAreToggledIndependently() {
        WordStateStore store = new WordStateStore(RuntimeEnvironment.getApplication());
        // A word never marked has no state at all, not a state with both flags off.
        assertNull(store.getWordState("u1", "w1"));
        assertTrue(store.toggleBookmark("u1", "w1").bookmarked);
        store.setFamiliar("u1", "w1", true);
        assertEquals(new UserWordMark("u1", "w1", true, true), store.getWordState("u1", "w1"));
        // The second toggle clears the bookmark and leaves familiar as it was set.
        UserWordMark unbookmarked = store.toggleBookmark("u1", "w1");
        assertFalse(unbookmarked.bookmarked);
        assertTrue(store.getWordState("u1", "w1").familiar);
        assertEquals(Arrays.asList("w1"), familiar(store, "u1"));
        assertNull(store.getWordState("u2", "w1"));
    }

    @Test
    public void familiarSetIsReplacedAndResetPerOwner() {
        WordStateStore store = new WordStateStore(RuntimeEnvironment.getApplication());
        store.setFamiliar("u1", "w1", true);
        store.setFamiliar("u2", "w1", true);
        // markFamiliar replaces u1's whole set, so w1 drops out, and returns true for the change.
        // The same set again changes nothing and returns false.
        assertTrue(store.markFamiliar("u1", new HashSet<>(Arrays.asList("w2", "w3")), 10L));
        assertEquals(Arrays.asList("w2", "w3"), familiar(store, "u1"));
        assertFalse(store.markFamiliar("u1", new HashSet<>(Arrays.asList("w2", "w3")), 20L));
        // Only w2 is reset: its duplicate counts once, and w1, no longer familiar, is not counted,
        // giving 1.
        assertEquals(1, store.resetFamiliar("u1", Arrays.asList("w2", "w1", "w2"), 30L));
        assertEquals(Arrays.asList("w3"), familiar(store, "u1"));
        assertEquals(Arrays.asList("w1"), familiar(store, "u2"));
        // An empty set with a negative time is rejected, and so is an id with a leading space.
        assertThrows(IllegalArgumentException.class, () -> store.markFamiliar("u1", new HashSet<>(), -1L));
        assertThrows(IllegalArgumentException.class, () -> store.resetFamiliar("u1", Arrays.asList(" w3"), 40L));
    }
}
