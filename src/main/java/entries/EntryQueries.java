/*
 * Row helpers of the quick-review entry tables (LearningDatabaseHelper creates them): the owner's
 * selection arguments, a required text column, the owner's next entry revision kept in
 * quick_review_owner_revision, and the soft removal of an entry. Every statement takes its values
 * as parameters.
 */
package entries;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;

public final class EntryQueries {

    private EntryQueries() {
    }

    /** The owner kind text ("local_guest" or "account") and the owner id, in that order. */
    public static String[] ownerSelectionArgs(WordbookOwnerSnapshot owner) {
        String ownerKind = owner.ownerKind == OwnerKind.ACCOUNT ? "account" : "local_guest";
        return new String[]{ownerKind, owner.ownerId};
    }

    /** The column's text; a missing column or a null value throws. */
    public static String requireString(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        if (value == null) {
            throw new IllegalStateException("Quick-review column " + column + " is null");
        }
        return value;
    }

    /**
     * Raises the owner's last revision by one (starting at 1) and returns it. Callers run it inside
     * their transaction, so the stored revision and the entry written with it commit together.
     */
    public static long nextRevision(SQLiteDatabase db, WordbookOwnerSnapshot owner) {
        String[] args = ownerSelectionArgs(owner);
        long last = 0L;
        Cursor cursor = db.query("quick_review_owner_revision", new String[]{"last_revision"},
                "owner_kind = ? AND owner_id = ?", args, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                last = cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        if (last == Long.MAX_VALUE) {
            throw new IllegalStateException("Quick-review revision exhausted");
        }
        long next = last + 1L;
        ContentValues values = new ContentValues();
        values.put("owner_kind", args[0]);
        values.put("owner_id", args[1]);
        values.put("last_revision", next);
        if (db.insertWithOnConflict("quick_review_owner_revision", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
            throw new IllegalStateException("Unable to store quick-review revision");
        }
        return next;
    }

    /** True when the owner has a non-deleted entry for wordId. */
    public static boolean hasActiveEntry(SQLiteDatabase db, WordbookOwnerSnapshot owner, String wordId) {
        String[] args = ownerSelectionArgs(owner);
        Cursor cursor = db.query("quick_review_entry", new String[]{"word_id"},
                "owner_kind = ? AND owner_id = ? AND word_id = ? AND deleted_at IS NULL",
                new String[]{args[0], args[1], wordId}, null, null, null, "1");
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** Marks the owner's active entry for wordId deleted at occurredAt, under the given revision. */
    public static void removeEntry(SQLiteDatabase db, WordbookOwnerSnapshot owner, String wordId, long occurredAt, long revision) {
        String[] args = ownerSelectionArgs(owner);
        ContentValues values = new ContentValues();
        values.put("deleted_at", occurredAt);
        values.put("updated_at", occurredAt);
        values.put("revision", revision);
        db.update("quick_review_entry", values, "owner_kind = ? AND owner_id = ? AND word_id = ? AND deleted_at IS NULL",
                new String[]{args[0], args[1], wordId});
    }
}
