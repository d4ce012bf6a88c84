/*
 * Transaction body that marks words of a frozen review run as completed, given the database and an
 * abort callback. It checks isStillCurrent before reading and again after writing; if the run
 * became stale after the writes, it calls abortIfStale and then throws. kind 0 finishes an ACTIVE
 * run only when wordIds cover every word that is neither completed nor bypassed. Any other kind
 * marks just the given open words and leaves the run active. The returned Boolean tells whether
 * the run was handled.
 */
package app.review2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.function.Callback;
import app.function.Callback2;
import app.internal.Checks;
import review.FrozenReviewRun;
import review.ReviewOwnerSnapshot;
import review.RunStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

public final class RunCompletionTransaction implements Callback2 {
	/**
	 * Selects the branch in run: 0 finishes the whole run, and any other value marks individual
	 * words.
	 */
	public final int kind;
	/**
	 * Polled before the run is loaded and again after the writes; a false answer at the first
	 * check returns false with no database access.
	 */
	public final ra.a_2 isStillCurrent;
	public final ReviewDatabaseHelper store;
	public final ReviewOwnerSnapshot owner;
	public final String runId;
	public final Set wordIds;

	public RunCompletionTransaction(ra.a_2 isStillCurrent, ReviewDatabaseHelper store, ReviewOwnerSnapshot owner, String runId, Set wordIds, int kind) {
		this.kind = kind;
		this.isStillCurrent = isStillCurrent;
		this.store = store;
		this.owner = owner;
		this.runId = runId;
		this.wordIds = wordIds;
	}

	@Override
	public Object run(Object o, Object o1) {
		// Starts true so that a run already COMPLETED returns true with no writes; every rejecting
		// branch sets it to false.
		boolean advanceCursor = true;
		switch (this.kind) {
			case 0:

				SQLiteDatabase db = (SQLiteDatabase) o;
				ra.a_2 abortIfStale = (ra.a_2) o1;
				Checks.checkNotNullParameter("$this$conditionalTransaction", db);
				Checks.checkNotNullParameter("abortIfStale", abortIfStale);
				if ((boolean) isStillCurrent.invoke()) {
					store.getClass();
					FrozenReviewRun run = ReviewDatabaseHelper.loadRunById(db, owner, runId);
					if (run != null) {
						RunStatus status = run.status;
						// an already completed run counts as success
						if (status != RunStatus.COMPLETED) {
							if (status == RunStatus.ACTIVE) {
								// Collects the open words, i.e. frozen words neither completed nor
								// bypassed; frozen {a,b,c} with completed {a} and nothing bypassed
								// gives [b,c].
								ArrayList pending = new ArrayList();
								Iterator frozenIterator = run.frozenWordIds.iterator();
								while (frozenIterator.hasNext()) {
									Object wordId = frozenIterator.next();
									String scheduleId = (String) wordId;
									if (!run.completedWordIds.contains(scheduleId) && !run.bypassedWordIds.contains(scheduleId)) {
										pending.add(wordId);
									}
								}
								// only close the run when every open word is among the given ones
								if (this.wordIds.containsAll(pending)) {
									// Example: with pending [b,c], wordIds {b,c,d} closes the run,
									// while wordIds {b} leaves it untouched and returns false.
									int size = pending.size();
									int i = 0;
									while (i < size) {
										String scheduleId = (String) pending.get(i);
										i++;
										ContentValues values = new ContentValues();
										values.put("completed", Integer.valueOf(2));
										Unit unit = Unit.INSTANCE;
										// Each pending word must update exactly one row; any other
										// count throws IllegalStateException out of run.
										if (db.update("review_run_word", values, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, runId, scheduleId)) != 1) {
											throw new IllegalStateException("Check failed.");
										}
									}
									// Finishes the run at its current cycle, then deletes its rows
									// from review_run_word_snapshot.
									ReviewDatabaseHelper.advanceRunCursor(db, owner, runId, run.cursor, false);
									db.delete("review_run_word_snapshot", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?", ReviewDatabaseHelper.ownerArgs(owner, runId));
									// Rechecked after the writes, so a run that went stale
									// meanwhile calls abortIfStale before the exception is thrown.
									if (!(boolean) isStillCurrent.invoke()) {
										abortIfStale.invoke();
										throw new androidx.fragment.app.e_2(0);
									}
								} else {
									advanceCursor = false;
								}
							} else {
								advanceCursor = false;
							}
						}
					} else {
						advanceCursor = false;
					}
				} else {
					advanceCursor = false;
				}
				return advanceCursor;

			default:

				db = (SQLiteDatabase) o;
				abortIfStale = (ra.a_2) o1;
				Checks.checkNotNullParameter("$this$conditionalTransaction", db);
				Checks.checkNotNullParameter("abortIfStale", abortIfStale);
				if ((boolean) isStillCurrent.invoke()) {
					store.getClass();
					FrozenReviewRun run = ReviewDatabaseHelper.loadRunById(db, owner, runId);
					// Only ACTIVE runs are touched; a missing run, or one in any other status
					// including COMPLETED, returns false.
					if (run != null && run.status == RunStatus.ACTIVE) {
						Iterator doneIterator = this.wordIds.iterator();
						while (doneIterator.hasNext()) {
							Object wordId = doneIterator.next();
							String scheduleId = (String) wordId;
							// Given ids outside the frozen set, or ones already completed or
							// bypassed, are skipped without error.
							if (run.frozenWordIds.contains(scheduleId) && !run.completedWordIds.contains(scheduleId) && !run.bypassedWordIds.contains(scheduleId)) {
								ContentValues values = new ContentValues();
								values.put("completed", Integer.valueOf(2));
								Unit unit = Unit.INSTANCE;
								// The extra completed=? bound to "0" limits the update to rows
								// still at 0; unlike kind 0, the affected-row count is not
								// checked.
								db.update("review_run_word", values, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=? AND completed=?", ReviewDatabaseHelper.ownerArgs(owner, runId, scheduleId, "0"));
							}
						}
						// Returns true only if the run is still current after the writes.
						advanceCursor = (boolean) isStillCurrent.invoke();
						if (advanceCursor) {
							return advanceCursor;
						}
						abortIfStale.invoke();
						throw new androidx.fragment.app.e_2(0);
					}
					advanceCursor = false;
				} else {
					advanceCursor = false;
				}
				return advanceCursor;

		}
	}
}
