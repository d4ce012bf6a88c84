/*
 * Runs OwnerCleanupFunction against a real app database and files directory. It checks that a
 * logout purge removes one owner's quick review row and word-mark file and leaves another owner's
 * data in place. The shared endpoints are set to a production configuration for the test and
 * restored in finally. The mark folder used below carries the production prefix.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.security.ResolvedEndpoints;
import app.sync4.KeyHashing;
import app.util.AppHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OwnerCleanupFunctionTest {
    @Test
    public void logoutPurgesTheOwnersDatabaseRowsAndSyncFilesOnly() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Saved so the shared endpoints are restored even when an assertion fails.
        ResolvedEndpoints saved = AppHelpers.sharedInstance;
        AppHelpers.sharedInstance = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
        try {
            SQLiteDatabase db = app.openOrCreateDatabase("quick_review.sqlite", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE quick_review_entry (owner_id TEXT, owner_kind TEXT, word_id TEXT)");
            // Two accounts, u1 and u2, one row each, so the check below can tell which rows
            // survive.
            db.execSQL("INSERT INTO quick_review_entry VALUES ('u1','account','w1'), ('u2','account','w2')");
            db.close();
            File marks = new File(app.getFilesDir(), "production_v2_word_marks/default");
            marks.mkdirs();
            // Mark files are named by a hash of the owner id, and u1's file is expected to be
            // found by the same hash.
            File mine = new File(marks, KeyHashing.hashToJsonFileName("u1"));
            File other = new File(marks, KeyHashing.hashToJsonFileName("u2"));
            Files.write(mine.toPath(), "{}".getBytes());
            Files.write(other.toPath(), "{}".getBytes());

            // The owner id is given padded with spaces, and the call is expected to return
            // Boolean.TRUE.
            assertEquals(Boolean.TRUE, new OwnerCleanupFunction(app, 0).d(Collections.singleton(" u1 "), false));

            // Reopened because the earlier handle was closed before the cleanup ran.
            db = app.openOrCreateDatabase("quick_review.sqlite", Context.MODE_PRIVATE, null);
            try (Cursor cursor = db.rawQuery("SELECT word_id FROM quick_review_entry", null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("w2", cursor.getString(0));
                assertFalse(cursor.moveToNext());
            }
            db.close();
            // u1's mark file is gone while u2's, in the same folder, stays.
            assertFalse(mine.exists());
            assertTrue(other.exists());
        } finally {
            AppHelpers.sharedInstance = saved;
        }
    }
}
