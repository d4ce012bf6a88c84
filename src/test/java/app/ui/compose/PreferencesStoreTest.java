/*
 * Tests how PreferencesStore saves and loads word-range settings for one owner and book, in the
 * word_range_preferences file, under keys of the form owner:book:field. The tests write raw values
 * straight into that file to check how loading parses, normalizes and falls back. Numbers that
 * cannot be parsed and unknown names are dropped or defaulted. Unsupported sizes snap to allowed
 * ones and are written back. Saving an unsupported size throws.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;

import app.learning.PlaybackOrder;
import app.learning.WordRangePreferences;
import app.unitpicker.SortOrder;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesStore store = new PreferencesStore(app, 2);
    /**
     * This is the same file the store uses, opened here to plant raw keys and to read back what
     * the store wrote.
     */
    private final SharedPreferences file = app.getSharedPreferences("word_range_preferences", 0);

    @Test
    public void savedRangeSettingsComeBackForTheSameOwnerAndBook() {
        store.saveSize("u1", 50, "b7");
        store.saveSort("u1", "b7", SortOrder.SEQUENTIAL);
        // The selected ordinals live under a key that holds the unit size (50 here). "x" cannot be
        // parsed and "0" is dropped, so the selection loads as {3, 12}; "random" maps to
        // PlaybackOrder.RANDOM.
        file.edit().putString("u1:b7:order", "random")
                .putStringSet("u1:b7:selected:50", Set.of("3", "x", "0", "12")).apply();

        WordRangePreferences prefs = store.loadBookSettings("u1", "b7");
        assertEquals(new WordRangePreferences(50, Set.of(3, 12), PlaybackOrder.RANDOM, SortOrder.SEQUENTIAL), prefs);
        // Another owner has nothing stored for this book, so the defaults come back: 20 words, no
        // selection, and sequential order and sort.
        assertEquals(new WordRangePreferences(20, Set.of(), PlaybackOrder.SEQUENTIAL, SortOrder.SEQUENTIAL),
                store.loadBookSettings("u2", "b7"));
    }

    @Test
    public void storedSizesAreNormalizedAndWrittenBackAndBadSizesAreRefused() {
        // 35 and 300 are not allowed unit sizes and load as 20 and 200, and root size 23 loads as
        // 25; the normalized 20 and 25 are written back into the file.
        file.edit().putInt("u1:b7:size", 35).putInt("u1:b8:size", 300).putInt("u1:b7:root_size", 23).apply();
        assertEquals(20, store.loadBookSettings("u1", "b7").wordsPerUnit);
        assertEquals(20, file.getInt("u1:b7:size", -1));
        assertEquals(200, store.loadBookSettings("u1", "b8").wordsPerUnit);
        assertEquals(25, store.loadRootSize("u1", "b7"));
        assertEquals(25, file.getInt("u1:b7:root_size", -1));
        // A second load reads the written-back 20 directly.
        assertEquals(20, store.loadBookSettings("u1", "b7").wordsPerUnit);

        // 25 is refused as a plain size yet accepted as a root size, and 35 is refused as a root
        // size, so the two fields check against different sets of values.
        assertThrows(IllegalArgumentException.class, () -> store.saveSize("u1", 25, "b7"));
        assertThrows(IllegalArgumentException.class, () -> store.saveRootSize("u1", 35, "b7"));
        store.saveRootSize("u1", 25, "b9");
        assertEquals(25, store.loadRootSize("u1", "b9"));
    }

    @Test
    public void selectionAppliesOnlyToSequentialSortAndUnknownNamesFallBack() {
        // "root_family" loads as ROOT sort, and under ROOT the stored selection for size 20 is
        // ignored.
        file.edit().putString("u1:b7:sort", "root_family").putStringSet("u1:b7:selected:20", Set.of("2")).apply();
        WordRangePreferences root = store.loadBookSettings("u1", "b7");
        assertEquals(SortOrder.ROOT, root.sort);
        assertEquals(Set.of(), root.selectedOrdinals);

        // Both unknown names fall back to SEQUENTIAL, and with sequential sort the same stored
        // {"2"} selection now applies.
        file.edit().putString("u1:b7:sort", "bogus").putString("u1:b7:order", "bogus").apply();
        WordRangePreferences fallback = store.loadBookSettings("u1", "b7");
        assertEquals(SortOrder.SEQUENTIAL, fallback.sort);
        assertEquals(PlaybackOrder.SEQUENTIAL, fallback.playbackOrder);
        assertEquals(Set.of(2), fallback.selectedOrdinals);
    }
}
