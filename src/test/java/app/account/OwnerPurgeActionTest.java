/*
 * Checks OwnerPurgeAction on in-memory SQLite databases, each built with a number and a set of
 * owner ids and applied to a database with its file name. The expected results are that only
 * matching account rows go and that a file name whose tables are absent passes quietly. Rows of a
 * purged frozen run are also expected to go with it, including rows that carry no owner.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OwnerPurgeActionTest {
    /**
     * Collects the first column of every row of a query into a list, closing the cursor when done.
     */
    private static List<String> column(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }

    @Test
    public void logoutPurgeRemovesOnlyThatAccountsRowsAndSkipsAbsentTables() {
        // A null path gives an in-memory database, so each test starts empty and nothing touches
        // disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE quick_review_entry (owner_id TEXT, owner_kind TEXT, word_id TEXT)");
        db.execSQL("CREATE TABLE quick_review_owner_revision (owner_id TEXT, owner_kind TEXT, revision INTEGER)");
        // The guest row for u1 shows that owner_kind matters as well as owner_id: only u1's
        // account rows are expected to go.
        db.execSQL("INSERT INTO quick_review_entry VALUES ('u1','account','w1'), ('u2','account','w2'), ('u1','guest','w3')");
        db.execSQL("INSERT INTO quick_review_owner_revision VALUES ('u1','account',4)");
        new OwnerPurgeAction(3, Collections.singleton("u1")).d(db, "quick_review.sqlite");
        assertEquals(List.of("w2", "w3"), column(db, "SELECT word_id FROM quick_review_entry ORDER BY word_id"));
        assertEquals(List.of(), column(db, "SELECT owner_id FROM quick_review_owner_revision"));
        // No assertion follows, so this call passes as long as it throws nothing on a database
        // lacking those tables.
        new OwnerPurgeAction(2, Collections.singleton("u1")).d(db, "wordbooks.sqlite"); // no wordbook tables here
    }

    @Test
    public void frozenRunsGoTogetherWithTheirWordsAndProgressRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The word table has no owner column, so its rows can only be tied to an owner through
        // run_id.
        db.execSQL("CREATE TABLE frozen_learning_run (run_id TEXT, owner_id TEXT, owner_kind TEXT)");
        db.execSQL("CREATE TABLE frozen_learning_run_word (run_id TEXT, ordinal INTEGER, word_id TEXT)");
        // Outbox rows keep the owner in a plain owner column without a kind.
        db.execSQL("CREATE TABLE progress_outbox_v1 (operation_id TEXT, owner TEXT)");
        db.execSQL("INSERT INTO frozen_learning_run VALUES ('r1','u1','account'), ('r2','u2','account')");
        db.execSQL("INSERT INTO frozen_learning_run_word VALUES ('r1',0,'w1'), ('r2',0,'w2')");
        db.execSQL("INSERT INTO progress_outbox_v1 VALUES ('op1','u1'), ('op2','u2')");
        new OwnerPurgeAction(1, Collections.singleton("u1")).d(db, "frozen_learning_run.sqlite");
        assertEquals(List.of("r2"), column(db, "SELECT run_id FROM frozen_learning_run"));
        // r1's word row goes with r1 even though it names no owner.
        assertEquals(List.of("w2"), column(db, "SELECT word_id FROM frozen_learning_run_word"));
        assertEquals(List.of("op2"), column(db, "SELECT operation_id FROM progress_outbox_v1"));
    }
}
