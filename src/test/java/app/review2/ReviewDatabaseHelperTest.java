/*
 * Exercises how review.sqlite stores a frozen review run for one owner: saving a first run,
 * reading it back as active, advancing its cursor, and replacing it. A new run is saved along with
 * the id of the active run it expects to replace. The save is refused when no id is given while a
 * run is active, or when the run belongs to another user than the owner snapshot.
 */
package app.review2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;

import app.wordbook.OwnerKind;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import review.FrozenReviewRun;
import review.LearnStatus;
import review.ReviewMethod;
import review.ReviewOwnerSnapshot;
import review.ReviewPresentation;
import review.RunStatus;

// Job 19 (review): a review run is started, continued and replaced in review.sqlite.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewDatabaseHelperTest {
    /**
     * Builds an ACTIVE run for book b1 with frozen word ids w1, w2 and w3; only the run id and the
     * owner's user id vary.
     */
    private static FrozenReviewRun run(String runId, String owner) {
        return new FrozenReviewRun(1, runId, owner, "b1", LearnStatus.ALL_LEARNED, ReviewMethod.RELISTEN, ReviewPresentation.SCAN_LIST,
                1_000L, 20_000L, Arrays.asList("w1", "w2", "w3"), 0, new HashSet<>(), RunStatus.ACTIVE, null, null, new HashSet<>());
    }

    @Test
    public void aNewRunReplacesOnlyTheActiveRunItExpects() {
        ReviewDatabaseHelper helper = new ReviewDatabaseHelper(RuntimeEnvironment.getApplication(), "review.sqlite", null, 5);
        ReviewOwnerSnapshot owner = new ReviewOwnerSnapshot("u1", 1L, "b1", OwnerKind.ACCOUNT);
        // A null expected id is accepted because this owner has no active run yet.
        helper.saveNewRun(owner, run("run-1", "u1"), null);
        FrozenReviewRun active = helper.getActiveRun(owner);
        assertEquals("run-1", active.runId);
        assertEquals(Arrays.asList("w1", "w2", "w3"), active.frozenWordIds);

        // Continuing moves the cursor to the next open word.
        SQLiteDatabase db = helper.getWritableDatabase();
        // Advancing from cursor 0 returns a cursor of 1, which is the index of w2.
        assertEquals(1, ReviewDatabaseHelper.advanceRunCursor(db, owner, "run-1", 0, false).cursor);

        // While run-1 is active, saving run-2 without naming run-1 throws IllegalStateException
        // and leaves run-1 active.
        assertThrows(IllegalStateException.class, () -> helper.saveNewRun(owner, run("run-2", "u1"), null));
        assertEquals("run-1", helper.getActiveRun(owner).runId);
        // Naming run-1 as the expected run lets run-2 replace it, and the replacement starts at
        // cursor 0 rather than taking run-1's cursor of 1.
        helper.saveNewRun(owner, run("run-2", "u1"), "run-1");
        assertEquals("run-2", helper.getActiveRun(owner).runId);
        assertEquals(0, helper.getActiveRun(owner).cursor);
        // A run owned by u2 but saved under u1's snapshot throws IllegalArgumentException even
        // with the correct expected id, and nothing is stored under u2.
        assertThrows(IllegalArgumentException.class, () -> helper.saveNewRun(owner, run("run-3", "u2"), "run-2"));
        assertNull(helper.getActiveRun(new ReviewOwnerSnapshot("u2", 1L, "b1", OwnerKind.ACCOUNT)));
    }
}
