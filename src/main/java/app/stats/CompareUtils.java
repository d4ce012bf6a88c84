/*
 * Reads the statistics facts of one owner from user.sqlite: the word completions recorded in
 * learning_event and the completed runs of learning_run. UserStore.loadStatsFacts calls it inside
 * its read transaction, so both queries see the same state.
 */
package app.stats;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.learning.RestoredStatsFacts;
import app.stats2.LearningStatsEventFact;
import app.stats2.LearningStatsRunFact;
import java.util.ArrayList;
import java.util.List;

public final class CompareUtils {

    private CompareUtils() {
    }

    public static RestoredStatsFacts readStatsFacts(SQLiteDatabase db, String ownerUserId) {
        String[] args = new String[]{ownerUserId};
        List events = new ArrayList();
        try (Cursor cursor = db.rawQuery("SELECT word_id,created_at FROM learning_event WHERE owner_user_id=? AND event_type='word_completed' ORDER BY created_at,event_id", args)) {
            while (cursor.moveToNext()) {
                events.add(new LearningStatsEventFact(cursor.getString(0), cursor.getLong(1)));
            }
        }
        List completedRuns = new ArrayList();
        // A completion time of zero or below cannot be placed on a day: such a run is left out and
        // reported as a rejected completion.
        boolean completionRejected = false;
        try (Cursor cursor = db.rawQuery("SELECT completed_at FROM learning_run WHERE owner_user_id=? AND completed_at IS NOT NULL ORDER BY completed_at,run_id", args)) {
            while (cursor.moveToNext()) {
                long completedAt = cursor.getLong(0);
                if (completedAt > 0) {
                    completedRuns.add(new LearningStatsRunFact(completedAt));
                } else {
                    completionRejected = true;
                }
            }
        }
        return new RestoredStatsFacts(events, completedRuns, completionRejected);
    }
}
