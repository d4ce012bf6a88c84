/*
 * Reads and writes per-user learning state in a local SQLite database: the active book choice,
 * resume positions per study mode, and restored statistics facts. Each query first passes its
 * owner id to ab.m_2.u0 and throws IllegalArgumentException when that returns true. The database
 * file name comes from the configured endpoints, or from a fixed production fallback, and one
 * LearningDatabaseHelper serves every method. clearSampleBook removes one fixed book id from both
 * the selection table and the resume table.
 */
package app.learning;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.jalrora.LearningDatabaseHelper;
import app.security.ResolvedEndpoints;
import app.stats.CompareUtils;
import app.learning3.StudyMode;
import app.util.AppHelpers;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

final public class UserStore {

    public final LearningDatabaseHelper database;

    public UserStore(Application application) {
        // AppHelpers.sharedInstance is read only while constructing, so later changes do not rename an
        // already built store.
        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
        // Without configured endpoints the production defaults decide the database name.
        String databaseName = (endpoints == null
                ? new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example")
                : endpoints).environmentConfig.resolveFileName("user.sqlite");
        Context applicationContext = application.getApplicationContext();
        this.database = new LearningDatabaseHelper(applicationContext, databaseName);
    }

    public final String findActiveBookId(final String ownerUserId) {
        if (ab.m_2.u0(ownerUserId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The limit of "1" reads at most one row, and with no stored selection the result is null.
        // try-with-resources closes the cursor on every path.
        try (Cursor query = this.database.getReadableDatabase().query("user_library_selection", new String[]{"active_book_id"}, "owner_user_id=?", new String[]{ownerUserId}, null, null, null, "1")) {
            String bookId = query.moveToFirst() ? query.getString(0) : null;
            return bookId;
        }
    }

    public final void saveActiveBook(String ownerUserId, String bookId) {
        if (ab.m_2.u0(bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(ownerUserId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ContentValues cv = new ContentValues();
        cv.put("owner_user_id", ownerUserId);
        cv.put("active_book_id", bookId);
        cv.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        // 5 = SQLiteDatabase.CONFLICT_REPLACE
        long id = this.database.getWritableDatabase().insertWithOnConflict("user_library_selection", null, cv, 5);
        // insertWithOnConflict returns -1 when the row could not be written. A conflicting
        // existing row is replaced instead, so it does not cause -1.
        if (id == -1L) {
            throw new IllegalStateException("Active book selection could not be saved");
        }
    }

    public final ea.c_2 findResumePosition(String userId, String bookId) {
        if (ab.m_2.u0(userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Rows are sorted by mode text in ascending order, and snapshots are appended in that
        // order.
        try (Cursor c = this.database.getReadableDatabase().query("resume_position", new String[]{"book_id", "unit_id", "mode", "word_index", "word_id", "slot_id"}, "owner_user_id=? AND book_id=?", new String[]{userId, bookId}, null, null, "mode ASC")) {
            ea.c_2 r = q8.b_2.D();
            while (c.moveToNext()) {
                String bookIdVal = c.getString(0);
                String unitId = c.getString(1);
                String modeString = c.getString(2);
                // StudyMode.valueOf throws IllegalArgumentException when the stored text matches
                // no constant, which aborts the whole read.
                StudyMode mode = StudyMode.valueOf(modeString);
                int wordIndex = c.getInt(3);
                String wordId = c.getString(4);
                String slotId = c.getString(5);

                ResumeSnapshot entry = new ResumeSnapshot(
                        bookIdVal,
                        unitId,
                        mode,
                        wordIndex,
                        wordId,
                        slotId
                );
                r.add(entry);
            }
            ea.c_2 positionList = q8.b_2.y(r);
            return positionList;
        }
    }

    public final RestoredStatsFacts loadStatsFacts(String ownerUserId) throws IOException, NoSuchAlgorithmException, JSONException {
        if (ab.m_2.u0(ownerUserId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The non-exclusive transaction gives readStatsFacts a single consistent view. It is
        // marked successful only after the read returns, and the finally block ends it on every
        // path, including thrown exceptions.
        SQLiteDatabase wdb = database.getReadableDatabase();
        wdb.beginTransactionNonExclusive();
        try {
            RestoredStatsFacts result = CompareUtils.readStatsFacts(wdb, ownerUserId);
            wdb.setTransactionSuccessful();
            return result;
        } finally {
            wdb.endTransaction();
        }
    }

    /**
     * Deletes one owner's entry for one book: that owner's selection when it points at the book,
     * and the owner's resume positions inside it (clearSampleBook's two deletes, keyed by owner).
     * Other owners and other books are left untouched.
     */
    public final void removeEntry(String ownerUserId, String bookId) {
        final SQLiteDatabase db = this.database.getWritableDatabase();
        db.delete("user_library_selection", "owner_user_id=? AND active_book_id=?", new String[]{ownerUserId, bookId});
        db.delete("resume_position", "owner_user_id=? AND book_id=?", new String[]{ownerUserId, bookId});
    }

    /**
     * Deletes, for all owners, every selection pointing at the sample book and every resume
     * position inside it. Other books are left untouched.
     */
    public static void clearSampleBook(final UserStore store) {
        final SQLiteDatabase db = store.database.getWritableDatabase();
        if (ab.m_2.u0("kaoyan-core-root-sample")) return;
        db.delete("user_library_selection", "active_book_id=?", new String[]{"kaoyan-core-root-sample"});
        db.delete("resume_position", "book_id=?", new String[]{"kaoyan-core-root-sample"});
    }

}
