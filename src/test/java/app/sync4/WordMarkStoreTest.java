/*
 * Tests a per-user word-mark store kept as a file in a given directory. mutate adds words to or
 * removes them from a named list, and trims and lowercases each word first. The stored file is
 * named by KeyHashing from the user key, and each change is counted as pending for a later push.
 * The first test reads the state back through a second store on the same directory; the second
 * test checks which calls return false or throw.
 */
package app.sync4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.VariantHolder;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordMarkStoreTest {
    /**
     * Both tests share this directory, so each one uses its own user key to keep its marks apart;
     * mkdirs is a no-op when the directory is already there.
     */
    private static File directory() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user-1_v2_word_marks");
        dir.mkdirs();
        return dir;
    }

    @Test
    public void markingWordsFamiliarIsSavedAndQueuedForThePush() {
        File dir = directory();
        WordMarkStore store = new WordMarkStore(dir, new VariantHolder(0, null));
        // "Apple " and "apple" both become "apple", so three inputs leave two words; mutate
        // returns true because the set changed.
        assertTrue(store.mutate("user-1", "familiar", Arrays.asList("Apple ", "apple", "banana"), true));
        StateSnapshot snapshot = store.snapshotState("user-1");
        assertEquals(new LinkedHashSet<>(Arrays.asList("apple", "banana")), snapshot.familiar);
        // One mutate call that touches three words queues a single pending change, not one per
        // word.
        assertEquals(1, snapshot.pendingCount);
        assertTrue(new File(dir, KeyHashing.hashToJsonFileName("user-1")).exists());

        // A fresh store over the same directory can only see these marks through the saved file,
        // so this proves that the marks and the pending count are persisted.
        StateSnapshot reread = new WordMarkStore(dir, new VariantHolder(0, null)).snapshotState("user-1");
        assertEquals(snapshot.familiar, reread.familiar);
        assertEquals(1, reread.pendingCount);
        assertTrue(reread.quickReview.isEmpty());
    }

    @Test
    public void unchangedOrUnknownMarksAreRefused() {
        WordMarkStore store = new WordMarkStore(directory(), new VariantHolder(0, null));
        assertTrue(store.mutate("user-2", "quick_review", Collections.singletonList("cat"), true));
        // " CAT" normalizes to "cat", which is already marked, so nothing changes and false comes
        // back.
        assertFalse(store.mutate("user-2", "quick_review", Collections.singletonList(" CAT"), true));
        // An empty word list changes nothing, so false is returned even for a removal.
        assertFalse(store.mutate("user-2", "quick_review", Collections.emptyList(), false));
        // A list name that is not known throws instead of returning false.
        assertThrows(IllegalArgumentException.class, () -> store.mutate("user-2", "bookmarks", Collections.singletonList("cat"), true));
        // Removing a marked word is a real change, so true is returned and the list is left empty.
        assertTrue(store.mutate("user-2", "quick_review", Collections.singletonList("cat"), false));
        assertTrue(store.snapshotState("user-2").quickReview.isEmpty());
    }
}
