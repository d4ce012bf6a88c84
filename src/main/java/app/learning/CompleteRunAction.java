/*
 * Marks a learning run completed at most once and always produces a signed completion event for
 * it. invoke first has the store ensure the run exists, which yields the run's current completion
 * time. Only when that time is null does it write completedAt. It then builds a RUN_COMPLETED
 * bundle and hands it to the listener. The returned Boolean is true only when this call did the
 * marking.
 */
package app.learning;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.sync.http.CompletionKind;
import app.sync.http.Identity;
import app.sync.http.SignedBundle;
import jalrora.JalroRaHelper;
import kotlin.Unit;

final public class CompleteRunAction implements ra.a_2 {
    public final LearningCompletionStore store;
    public final String ownerUserId;
    public final String runId;
    public final String unitId;
    public final String mode;
    public final Identity run;
    public final long completedAt;
    public final LearningCompletionStore listener;

    public CompleteRunAction(LearningCompletionStore store, String ownerUserId, String runId, String unitId, String mode, Identity run, long completedAt, LearningCompletionStore listener) {
        this.store = store;
        this.ownerUserId = ownerUserId;
        this.runId = runId;
        this.unitId = unitId;
        this.mode = mode;
        this.run = run;
        this.completedAt = completedAt;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        LearningCompletionStore store = this.store;
        String ownerUserId = this.ownerUserId;
        String runId = this.runId;
        Long completedAt = store.ensureRun(ownerUserId, runId, this.unitId, this.mode);

        boolean result = false;
        if (completedAt == null) {
            SQLiteDatabase db = store.database;
            ContentValues values = new ContentValues();
            values.put("completed_at", this.completedAt);

            Unit unit = Unit.INSTANCE;
            int rowsAffected = db.update(
                    "learning_run",
                    values,
                    "run_id=? AND owner_user_id=? AND completed_at IS NULL",
                    new String[]{runId, ownerUserId});

            // Exactly one row must change. A count of zero means no unfinished row exists for this
            // run and owner, and the call throws.
            if (rowsAffected != 1) {
                throw new IllegalStateException("Check failed.");
            }
            result = true;
        }

        SignedBundle bundle = JalroRaHelper.createCompletionEvent(
                this.run,
                CompletionKind.RUN_COMPLETED,
                null,
                completedAt != null ? completedAt : this.completedAt);

        LearningCompletionStore listener = this.listener;
        if (listener == null) {
            throw new IllegalStateException("Required value was null.");
        }

        listener.storeOriginal(this.run, bundle);
        return result;
    }
}
