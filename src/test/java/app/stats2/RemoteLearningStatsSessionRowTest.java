package app.stats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteLearningStatsSessionRowTest {
    // The masks SessionStore uses: a new session, then applyAction's exclude/restore, delete and re-stamp copies.
    private static RemoteLearningStatsSessionRow session(int studySeconds) {
        return new RemoteLearningStatsSessionRow("s1", "dev", "2026-12-16", 1_000L, 1_000L + studySeconds * 1000L,
                null, null, null, null, null, 3, 3, studySeconds, studySeconds, true, false,
                new TreeSet<>(Arrays.asList("w1", "w2", "w3")), 3, 0L, 536445920);
    }

    @Test
    public void sessionCountsFromOneMinuteUntilExcludedOrDeleted() {
        RemoteLearningStatsSessionRow row = session(90);
        assertEquals("learning", row.mode);
        assertEquals(91_000L, row.updatedAtMillis);
        assertTrue(row.isCountedInStats());
        assertFalse(session(59).isCountedInStats());

        RemoteLearningStatsSessionRow excluded = RemoteLearningStatsSessionRow.copy(row, null, true, 0L, 536838143);
        assertFalse(excluded.isCountedInStats());
        assertFalse(excluded.isDeleted);
        assertEquals("dev", excluded.deviceId);
        // Restoring a row that was never excluded changes nothing, so applyAction writes nothing.
        assertEquals(row, RemoteLearningStatsSessionRow.copy(row, null, false, 0L, 536838143));
        assertTrue(RemoteLearningStatsSessionRow.copy(excluded, null, false, 0L, 536838143).isCountedInStats());

        RemoteLearningStatsSessionRow deleted = RemoteLearningStatsSessionRow.copy(row, null, false, 0L, 536805375);
        assertTrue(deleted.isDeleted);
        assertFalse(deleted.isCountedInStats());
        assertEquals("s1", deleted.id);
        RemoteLearningStatsSessionRow stamped = RemoteLearningStatsSessionRow.copy(deleted, null, false, 91_001L, 536346623);
        assertEquals(91_001L, stamped.updatedAtMillis);
        assertTrue(stamped.isDeleted);
        assertEquals(1_000L, stamped.createdAtMillis);
    }
}
