/*
 * Writes search_history rows directly through the store's database helper and reads them with
 * getSearchHistory, which returns an owner's newest twenty searches, newest first. The second test
 * leaves a version-1 database file holding only resume_snapshot at the store's path; opening the
 * store upgrades it to version 6, adding search_history and copying the snapshot row into
 * resume_position.
 */
package app.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.learning3.SearchHistoryItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 18 (search history): user.sqlite search_history as the bookmarks loader reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordStateStoreTest {
    /**
     * Inserts in the column layout getSearchHistory reads; selected_word_id may be null for a
     * search that picked no word.
     */
    private static void addSearch(SQLiteDatabase db, String owner, String query, String wordId, long at) {
        ContentValues values = new ContentValues();
        values.put("owner_user_id", owner);
        values.put("query_normalized", query);
        values.put("selected_word_id", wordId);
        values.put("updated_at", at);
        db.insertOrThrow("search_history", null, values);
    }

    @Test
    public void searchHistoryIsTheOwnersNewestTwenty() {
        WordStateStore store = new WordStateStore((Application) RuntimeEnvironment.getApplication());
        SQLiteDatabase db = store.database.getWritableDatabase();
        // 25 rows, q0 to q24 at times 1000 to 1024; even i picked word "w" plus i, odd i picked
        // none.
        for (int i = 0; i < 25; i++) {
            addSearch(db, "u1", "q" + i, i % 2 == 0 ? "w" + i : null, 1000L + i);
        }
        addSearch(db, "u2", "other", "w", 5000L);

        List<?> history = store.getSearchHistory("u1");
        // Capped at twenty although the owner has 25 rows.
        assertEquals(20, history.size());
        SearchHistoryItem newest = (SearchHistoryItem) history.get(0);
        assertEquals("q24", newest.query);
        assertEquals("w24", newest.selectedWordId);
        assertEquals(1024L, newest.updatedAtEpochMs);
        SearchHistoryItem oldestKept = (SearchHistoryItem) history.get(19);
        // The newest twenty run from q24 down to q5; 5 is odd, so that row has no word.
        assertEquals("q5", oldestKept.query);
        assertNull(oldestKept.selectedWordId);
        // u2's single row is kept apart from u1's.
        assertEquals(1, store.getSearchHistory("u2").size());
        // An unknown owner gets an empty list rather than null.
        assertEquals(0, store.getSearchHistory("nobody").size());
    }

    @Test
    public void versionOneUserDatabaseGainsSearchHistoryAndKeepsResumeSnapshot() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The name comes from the store's helper so the old file sits where the new store will
        // open it.
        String name = new WordStateStore(app).database.getDatabaseName();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
        old.execSQL("CREATE TABLE resume_snapshot(owner_user_id TEXT PRIMARY KEY, unit_id TEXT NOT NULL, mode TEXT NOT NULL, word_index INTEGER NOT NULL, updated_at INTEGER NOT NULL)");
        old.execSQL("INSERT INTO resume_snapshot VALUES('u1','unit-3','learn',7,99)");
        // Version 1 makes the next open through the helper run the upgrade.
        old.setVersion(1);
        old.close();

        WordStateStore store = new WordStateStore(app);
        // This insert only succeeds because the upgrade created search_history.
        addSearch(store.database.getWritableDatabase(), "u1", "apple", "w1", 1L);
        assertEquals("apple", ((SearchHistoryItem) store.getSearchHistory("u1").get(0)).query);
        try (Cursor cursor = store.database.getReadableDatabase().rawQuery(
                "SELECT book_id, unit_id, word_index, word_id FROM resume_position WHERE owner_user_id='u1'", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // The old table had no book column, so the migrated row takes this fixed book id while
            // unit and word index are copied.
            assertEquals("kaoyan-core-root-sample", cursor.getString(0));
            assertEquals("unit-3", cursor.getString(1));
            assertEquals(7, cursor.getInt(2));
            // The old row had no word id, so it stays null.
            assertNull(cursor.getString(3));
        }
        assertEquals(6, store.database.getReadableDatabase().getVersion());
    }
}
