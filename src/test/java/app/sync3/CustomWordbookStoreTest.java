package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.VariantHolder;
import app.wordbook.CustomWordbook;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomWordbookStoreTest {
    private static CustomWordbook book(String id, String name, String... words) {
        List<WordbookEntry> entries = new ArrayList<>();
        for (String w : words) entries.add(new WordbookEntry("id-" + w, w, 1765000000000L, 1765000000000L));
        return new CustomWordbook(id, name, entries, 1765000000000L, 1765000000000L);
    }

    @Test
    public void guestBooksAreImportedAtLoginUpToFiveWithDistinctNames() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user-1_v2_custom_wordbooks");
        dir.mkdirs();
        CustomWordbookStore store = new CustomWordbookStore(dir, new VariantHolder(0, null));
        OwnerState state = store.load("user-1");
        List<CustomWordbook> guestBooks = Arrays.asList(
                book("g1", "Travel", "Apple ", "apple", "banana"),
                book("g2", " Travel ", "cat"),
                book("bad id", "Skipped", "dog"),
                book("g3", "Three"), book("g4", "Four"), book("g5", "Five"), book("g6", "Six"));
        store.importGuestBooks(state, new WordbookSnapshot(guestBooks, "g2"));

        assertEquals(Arrays.asList("g1", "g2", "g3", "g4", "g5"), new ArrayList<>(state.books.keySet()));
        assertEquals("Travel", state.books.get("g1").name);
        assertEquals("Travel 2", state.books.get("g2").name);
        assertEquals(Arrays.asList("apple", "banana"), new ArrayList<>(state.books.get("g1").entries.keySet()));
        assertEquals("g2", state.selectedBookId);
        assertFalse(state.pending.isEmpty());
        assertTrue(state.books.get("g1").active);
        assertEquals(Collections.emptySet(), state.books.get("g3").entries.keySet());
    }
}
