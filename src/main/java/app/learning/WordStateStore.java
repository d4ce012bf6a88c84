/*
 * Stores each owner's word marks (a bookmarked flag, a familiar flag and an update time) and reads
 * their search history from a SQLite file. The file name comes from the override endpoints'
 * storage settings, or from a default set when no override is configured. Reads run queries on the
 * readable database and build result lists from the cursor rows. Writes either go through
 * saveWordState's replace-on-conflict insert or update rows directly. markFamiliar and
 * resetFamiliar make all their changes in one transaction. setFamiliar and toggleBookmark read the
 * current row first, so each changes one flag and keeps the other.
 */
package app.learning;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.jalrora.LearningDatabaseHelper;
import app.learning3.SearchHistoryItem;
import app.learning3.UserWordMark;
import app.security.ResolvedEndpoints;
import app.util.AppHelpers;

public final class WordStateStore {
    /**
     * Every method goes through this helper. Each call asks it for a readable or writable database
     * rather than keeping one in a field.
     */
    public final LearningDatabaseHelper database;

    public WordStateStore(Application context) {
        sa.l.f("context", context);
        Context applicationContext = context.getApplicationContext();
        sa.l.e("getApplicationContext(...)", applicationContext);
        // When override endpoints are set, they decide the database file name, so a different
        // override points the store at a different file.
        ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
        // Falls back to the production endpoints when none are configured.
        String databaseName = (endpoints == null
                ? new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example")
                : endpoints).environmentConfig.resolveFileName("user.sqlite");
        this.database = new LearningDatabaseHelper(applicationContext, databaseName);
    }

    // Makes the given word ids the owner's familiar set; returns whether any row changed.
    public final boolean markFamiliar(String ownerUserId, HashSet<String> familiarWordIds, long updatedAt) {
        sa.l.f("ownerUserId", ownerUserId);
        if (ab.m_2.u0(ownerUserId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A negative updatedAt throws before any transaction is opened.
        if (updatedAt < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean changed = false;
        SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        // The snapshot read, the clearing pass and the setting pass share one transaction. If any
        // step throws, endTransaction runs without setTransactionSuccessful and everything rolls
        // back.
        writableDatabase.beginTransaction();
        try {
            // This is a snapshot of the owner's existing rows, mapping word id to its current
            // familiar flag. Both passes below decide against this snapshot, not against the live
            // table.
            HashMap<String, Boolean> hashMap = new HashMap<>();
            Closeable query = writableDatabase.query("user_word_state", new String[]{"word_id", "familiar"}, "owner_user_id=?", new String[]{ownerUserId}, null, null, null);
            try {
                Cursor cursor = (Cursor) query;
                while (cursor.moveToNext()) {
                    hashMap.put(cursor.getString(0), Boolean.valueOf(cursor.getInt(1) != 0));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                tb.m_2.g(query, th);
                throw th;
            }
            tb.m_2.g(query, null);
            // First pass: rows that are familiar but missing from the new set get cleared. Rows
            // that are already unfamiliar are not touched, so they keep their old updated_at.
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String wordId = (String) entry.getKey();
                if (((Boolean) entry.getValue()).booleanValue() && !familiarWordIds.contains(wordId)) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("familiar", (Integer) 0);
                    contentValues.put("updated_at", Long.valueOf(updatedAt));
                    Unit unit2 = Unit.INSTANCE;
                    writableDatabase.update("user_word_state", contentValues, "owner_user_id=? AND word_id=?", new String[]{ownerUserId, wordId});
                    changed = true;
                }
            }
            // Second pass: an id with no row gets a new row with bookmarked 0, and an unfamiliar
            // row is flipped to familiar. An id that is already familiar hits continue and does
            // not count as a change. Example: existing {a:1, b:0} with the set {b, c} clears a,
            // flips b, inserts c and returns true.
            Iterator<String> it2 = familiarWordIds.iterator();
            while (it2.hasNext()) {
                String wordId = it2.next();
                Boolean familiar = hashMap.get(wordId);
                if (familiar == null) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("owner_user_id", ownerUserId);
                    contentValues2.put("word_id", wordId);
                    contentValues2.put("bookmarked", (Integer) 0);
                    contentValues2.put("familiar", (Integer) 1);
                    contentValues2.put("updated_at", Long.valueOf(updatedAt));
                    Unit unit3 = Unit.INSTANCE;
                    // Conflict mode 5 is CONFLICT_REPLACE. The snapshot showed no row for this id,
                    // so the call inserts unless a row appeared in the meantime.
                    writableDatabase.insertWithOnConflict("user_word_state", null, contentValues2, 5);
                } else if (!familiar.booleanValue()) {
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("familiar", (Integer) 1);
                    contentValues3.put("updated_at", Long.valueOf(updatedAt));
                    Unit unit4 = Unit.INSTANCE;
                    writableDatabase.update("user_word_state", contentValues3, "owner_user_id=? AND word_id=?", new String[]{ownerUserId, wordId});
                } else {
                    continue;
                }
                changed = true;
            }
            // This is reached only after both passes finish. Without it, endTransaction discards
            // every update and insert above.
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        return changed;
    }

    /**
     * Returns the owner's familiar words with their update times, newest first. Ties on updated_at
     * are ordered by word id under binary collation, so the order does not vary between calls.
     */
    public final ea.c_2 getFamiliarWords(String ownerUserId) {
        sa.l.f("ownerUserId", ownerUserId);
        if (ab.m_2.u0(ownerUserId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Closeable query = this.database.getReadableDatabase().query("user_word_state", new String[]{"word_id", "updated_at"}, "owner_user_id=? AND familiar=1", new String[]{ownerUserId}, null, null, "updated_at DESC, word_id COLLATE BINARY ASC");
        ea.c_2 result;
        try {
            Cursor cursor = (Cursor) query;
            ea.c_2 builder = q8.b_2.D();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                sa.l.e("getString(...)", string);
                builder.add(new FamiliarWord(string, cursor.getLong(1)));
            }
            result = q8.b_2.y(builder);
        } catch (Throwable th) {
            tb.m_2.g(query, th);
            throw th;
        }
        tb.m_2.g(query, null);
        return result;
    }

    /**
     * Queries one row with a limit of 1. Returns null when the owner has no row for the word;
     * otherwise each stored flag is true when nonzero. No requirement check is made on the ids
     * here.
     */
    public final UserWordMark getWordState(String ownerUserId, String wordId) {
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("wordId", wordId);
        Closeable query = this.database.getReadableDatabase().query("user_word_state", new String[]{"bookmarked", "familiar"}, "owner_user_id=? AND word_id=?", new String[]{ownerUserId, wordId}, null, null, null, "1");
        UserWordMark userWordMark;
        try {
            Cursor cursor = (Cursor) query;
            userWordMark = !cursor.moveToFirst() ? null : new UserWordMark(ownerUserId, wordId, cursor.getInt(0) != 0, cursor.getInt(1) != 0);
        } catch (Throwable th) {
            tb.m_2.g(query, th);
            throw th;
        }
        tb.m_2.g(query, null);
        return userWordMark;
    }

    public final ea.c_2 getWordIdsByFlag(String flagColumn, String ownerUserId) {
        // Only these two columns may be put into the selection.
        if (flagColumn.equals("bookmarked") || flagColumn.equals("familiar")) {
            // The column name is joined into the selection text, while the owner id stays a bound
            // parameter. Rows come newest first, and rows with equal updated_at have no
            // tie-breaker.
            Closeable query = this.database.getReadableDatabase().query("user_word_state", new String[]{"word_id"}, a1.p_2.i("owner_user_id=? AND ", flagColumn, "=1"), new String[]{ownerUserId}, null, null, "updated_at DESC");
            ea.c_2 result;
            try {
                Cursor cursor = (Cursor) query;
                ea.c_2 builder = q8.b_2.D();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    sa.l.e("getString(...)", string);
                    builder.add(string);
                }
                result = q8.b_2.y(builder);
            } catch (Throwable th) {
                tb.m_2.g(query, th);
                throw th;
            }
            tb.m_2.g(query, null);
            return result;
        } else {
            // Any column name other than the two allowed ones throws before a query runs.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Writes every column from the mark, with updated_at set to the current clock time. Conflict
     * mode 5 (CONFLICT_REPLACE) replaces a clashing row, so this acts as an upsert. A return of -1
     * means nothing was written, and it is raised as an IllegalStateException.
     */
    public final void saveWordState(UserWordMark userWordMark) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("owner_user_id", userWordMark.ownerUserId);
        contentValues.put("word_id", userWordMark.wordId);
        contentValues.put("bookmarked", Integer.valueOf(userWordMark.bookmarked ? 1 : 0));
        contentValues.put("familiar", Integer.valueOf(userWordMark.familiar ? 1 : 0));
        contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        if (this.database.getWritableDatabase().insertWithOnConflict("user_word_state", null, contentValues, 5) == -1) {
            throw new IllegalStateException("User word state could not be saved");
        }
    }

    /**
     * Clears the familiar flag for the listed words of one owner and returns the number of rows
     * that actually changed.
     */
    public final int resetFamiliar(String ownerUserId, List<String> list, long updatedAt) {
        sa.l.f("ownerUserId", ownerUserId);
        if (!ab.m_2.u0(ownerUserId)) {
            if (updatedAt >= 0) {
                List distinctWordIds = da.o_2.c0(list);
                Iterator it = distinctWordIds.iterator();
                while (it.hasNext()) {
                    String wordId = (String) it.next();
                    // Each word id must pass the same requirement check as the owner id and must
                    // equal its own ab.m_2.L0 result. Any failing id throws before the transaction
                    // opens, so nothing is written.
                    if (ab.m_2.u0(wordId) || !wordId.equals(ab.m_2.L0(wordId).toString())) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                // A list with no entries returns 0 without touching the database.
                if (distinctWordIds.isEmpty()) {
                    return 0;
                }
                SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    Iterator it2 = distinctWordIds.iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String[] selectionArgs = {ownerUserId, (String) it2.next()};
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("familiar", (Integer) 0);
                        contentValues.put("updated_at", Long.valueOf(updatedAt));
                        Unit unit = Unit.INSTANCE;
                        // The familiar=1 condition matches nothing for rows that are missing or
                        // already unfamiliar, so the count covers only real changes. Example: for
                        // ids [a, b], where only a is familiar, the method returns 1.
                        i += writableDatabase.update("user_word_state", contentValues, "owner_user_id=? AND word_id=? AND familiar=1", selectionArgs);
                    }
                    // The count is returned after the transaction is marked successful, and the
                    // finally block then commits it.
                    writableDatabase.setTransactionSuccessful();
                    return i;
                } finally {
                    writableDatabase.endTransaction();
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Returns at most 20 of the owner's search entries, newest first. The query text goes through
     * a null check, while selected_word_id is passed on as it was read.
     */
    public final ea.c_2 getSearchHistory(String ownerUserId) {
        sa.l.f("ownerUserId", ownerUserId);
        Closeable query = this.database.getReadableDatabase().query("search_history", new String[]{"query_normalized", "selected_word_id", "updated_at"}, "owner_user_id=?", new String[]{ownerUserId}, null, null, "updated_at DESC", "20");
        ea.c_2 result;
        try {
            Cursor cursor = (Cursor) query;
            ea.c_2 builder = q8.b_2.D();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                sa.l.e("getString(...)", string);
                builder.add(new SearchHistoryItem(string, cursor.getString(1), cursor.getLong(2)));
            }
            result = q8.b_2.y(builder);
        } catch (Throwable th) {
            tb.m_2.g(query, th);
            throw th;
        }
        tb.m_2.g(query, null);
        return result;
    }

    /**
     * Records one search of the owner (the normalized query and the word id it led to, which may
     * be null) as its newest history entry; a query already in the history has its row replaced.
     */
    public final void saveSearch(String ownerUserId, String queryNormalized, String selectedWordId) {
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("queryNormalized", queryNormalized);
        ContentValues contentValues = new ContentValues();
        contentValues.put("owner_user_id", ownerUserId);
        contentValues.put("query_normalized", queryNormalized);
        contentValues.put("selected_word_id", selectedWordId);
        contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        if (this.database.getWritableDatabase().insertWithOnConflict("search_history", null, contentValues, 5) == -1) {
            throw new IllegalStateException("Search history could not be saved");
        }
    }

    /**
     * Loads the current row and writes it back through saveWordState with only familiar replaced.
     * A missing row starts with both flags false. The read happens before the requirement checks.
     * The returned mark is the one written, and its stored updated_at comes from saveWordState's
     * clock.
     */
    public final UserWordMark setFamiliar(String ownerUserId, String wordId, boolean familiar) {
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("wordId", wordId);
        UserWordMark wordState = getWordState(ownerUserId, wordId);
        if (ab.m_2.u0(ownerUserId) || ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (wordState != null && (!sa.l.b(wordState.ownerUserId, ownerUserId) || !sa.l.b(wordState.wordId, wordId))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            if (wordState == null) {
                wordState = new UserWordMark(ownerUserId, wordId, false, false);
            }
            // Mask 7 keeps owner, word and bookmark; only the familiar flag is replaced.
            UserWordMark copy$default = UserWordMark.copy$default(wordState, false, familiar, 7);
            saveWordState(copy$default);
            return copy$default;
        }
    }

    public final UserWordMark toggleBookmark(String ownerUserId, String wordId) {
        boolean bookmarked;
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("wordId", wordId);
        UserWordMark wordState = getWordState(ownerUserId, wordId);
        // The new bookmark state is the inverse of the stored one. A missing row counts as not
        // bookmarked, so the first toggle sets it to true.
        if (wordState == null || !wordState.bookmarked) {
            bookmarked = true;
        } else {
            bookmarked = false;
        }
        if (ab.m_2.u0(ownerUserId) || ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (wordState != null && (!sa.l.b(wordState.ownerUserId, ownerUserId) || !sa.l.b(wordState.wordId, wordId))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            if (wordState == null) {
                wordState = new UserWordMark(ownerUserId, wordId, false, false);
            }
            // Mask 11 keeps owner, word and familiar; only the bookmark flag is replaced.
            UserWordMark copy$default = UserWordMark.copy$default(wordState, bookmarked, false, 11);
            // When the word is already familiar, the existing row is updated in place instead of
            // replaced. This path writes both flags but leaves updated_at unchanged, and anything
            // other than exactly one changed row throws.
            if (wordState != null && wordState.familiar) {
                SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("bookmarked", (Integer) Integer.valueOf(copy$default.bookmarked ? 1 : 0));
                contentValues.put("familiar", (Integer) Integer.valueOf(copy$default.familiar ? 1 : 0));
                if (writableDatabase.update("user_word_state", contentValues, "owner_user_id=? AND word_id=?", new String[]{copy$default.ownerUserId, copy$default.wordId}) == 1) {
                    return copy$default;
                }
                throw new IllegalStateException("User word state could not be saved");
            }
            // In every other case the row is upserted, which also stamps a fresh updated_at.
            saveWordState(copy$default);
            return copy$default;
        }
    }
}
