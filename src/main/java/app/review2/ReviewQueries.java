/*
 * Static helpers that read review rows from a Cursor and query legacy_v2 tables. readOwnerKey
 * builds the list [owner_id, book_id, owner_kind], and readWordKey and isDeletedWord extend it
 * with further columns. isDeletedWord binds those lists positionally into SQL placeholders, so
 * list order must match the WHERE clause order. readRowValues copies a whole row into
 * ContentValues by column type.
 */
package app.review2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dictionary.ui.ListUtils;
import app.internal.Checks;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListOps;
import app.text.TextUtils2;
import app.study2.StudyUtils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReviewQueries {
	/**
	 * Fixed list of thirteen review table names exposed to callers.
	 */
	public static final List REVIEW_TABLES = ListUtils.asList("review_learning_fact", "review_word_schedule", "review_completion_fact", "review_run", "review_run_word", "review_run_word_cycle", "review_saved_selection", "review_unit_deletion", "review_unit_deleted_word", "review_completion_after_deletion", "review_selection_revision", "review_retired_completion_fact", "review_coverage_pass");

	public static boolean isDeletedWord(SQLiteDatabase db, Cursor cursor, Deletion deletion) {
		// Builds owner_id, book_id, owner_kind, owner_generation, word_id in that order, matching
		// the placeholders of both queries; each column must be present or getColumnIndexOrThrow
		// throws.
		List wordKey = ListOps.plus(ListOps.plus(readOwnerKey(cursor), String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("owner_generation")))), cursor.getString(cursor.getColumnIndexOrThrow("word_id")));
		// Appends the deletion time as a sixth argument, bound to learned_at>?.
		List event = ListOps.plus(wordKey, String.valueOf(deletion.at));
		boolean matches = false;
		Closeable learned = db.rawQuery("SELECT 1 FROM legacy_v2_review_learning_fact WHERE owner_id=? AND book_id=? AND owner_kind=? AND owner_generation=? AND word_id=? AND learned_at>? LIMIT 1", (String[]) event.toArray(new String[0]));
		boolean hasLaterLearning;
		// Only a learning fact strictly after the deletion counts; one with an equal timestamp
		// does not.
		try {
			hasLaterLearning = ((Cursor) learned).moveToFirst();
		} catch (Throwable throwable) {
			try {
				// Rethrows the original failure after the finally block closes the cursor with
				// that failure attached.
				throw throwable;
			} finally {
				StudyUtils.closeWithSuppressed(learned, throwable);
			}
		}

		StudyUtils.closeWithSuppressed(learned, null);
		// With no later learning fact, the word is reported as not deleted and the second query
		// never runs.
		if (!hasLaterLearning) {
			return false;
		}

		// Takes only the newest deletion of the word, with operation_id breaking ties on
		// deleted_at; the result is true only if that row belongs to this deletion's operation.
		Closeable deleted = db.rawQuery("SELECT operation_id FROM legacy_v2_review_unit_deleted_word WHERE owner_id=? AND book_id=? AND owner_kind=? AND owner_generation=? AND word_id=? ORDER BY deleted_at DESC,operation_id DESC LIMIT 1", (String[]) wordKey.toArray(new String[0]));
		try {
			Cursor rows = (Cursor) deleted;
			if (rows.moveToFirst() && Checks.areEqual(rows.getString(0), deletion.operation)) {
				matches = true;
			}
		} catch (Throwable throwable) {
			try {
				throw throwable;
			} finally {
				StudyUtils.closeWithSuppressed(deleted, throwable);
			}
		}

		StudyUtils.closeWithSuppressed(deleted, null);
		return matches;
	}

	public static ArrayList readOwnerKey(Cursor cursor) {
		List columns = ListUtils.asList("owner_id", "book_id", "owner_kind");
		ArrayList ownerKey = new ArrayList(CollectionUtils2.sizeOrDefault(columns, 10));
		Iterator iterator = columns.iterator();
		while (iterator.hasNext()) {
			ownerKey.add(cursor.getString(cursor.getColumnIndexOrThrow((String) iterator.next())));
		}

		return ownerKey;
	}

	/**
	 * Returns true only when no key part is blank and owner_kind at index 2 is ACCOUNT or
	 * LOCAL_GUEST; an empty list skips the loop and then throws IndexOutOfBoundsException at
	 * get(2).
	 */
	public static boolean isValidOwner(ArrayList ownerKey) {
		if (!ownerKey.isEmpty()) {
			Iterator iterator = ownerKey.iterator();
			while (iterator.hasNext()) {
				if (TextUtils2.isBlank((String) iterator.next())) {
					return false;
				}
			}
		}

		return ListUtils.asList("ACCOUNT", "LOCAL_GUEST").contains((String) ownerKey.get(2));
	}

	public static ContentValues readRowValues(Cursor cursor) {
		ContentValues values = new ContentValues();
		String[] names = cursor.getColumnNames();
		Checks.checkNotNullExpressionValue("getColumnNames(...)", names);
		int index = 0;
		for (String name : names) {
			// The index is tracked by hand because the loop yields names, and the typed getters
			// need the column position.
			int column = index++;
			// Uses the standard Cursor type codes: 0 null, 1 integer, 2 float, 4 blob. Any other
			// code, including 3 for strings, is read with getString.
			switch (cursor.getType(column)) {
				case 0:
					values.putNull(name);
					break;

				case 1:
					values.put(name, cursor.getLong(column));
					break;

				case 2:
					values.put(name, cursor.getDouble(column));
					break;

				case 4:
					values.put(name, cursor.getBlob(column));
					break;

				default:
					values.put(name, cursor.getString(column));
					break;
			}
		}

		return values;
	}

	public static ArrayList readWordKey(Cursor cursor) {
		// Gives the owner key followed by word_id; unlike isDeletedWord, it leaves out
		// owner_generation.
		return ListOps.plus(readOwnerKey(cursor), cursor.getString(cursor.getColumnIndexOrThrow("word_id")));
	}
}
