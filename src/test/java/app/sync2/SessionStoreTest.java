/*
 * Tests a file-backed store of stats sessions that syncRemote loads from a remote snapshot for a
 * user and device, before applyAction deletes, excludes or restores them. applyAction returns
 * whether the action took effect, records the change as pending for upload, and persists it, so a
 * new store on the same folder reads it back. A deleted session takes no further action, a short
 * session can be deleted but not excluded, and an old session refuses even deletion.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.RemoteLearningStatsSnapshot;
import app.stats2.RestoreMode;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Job 22 (stats): sessions pulled from the stats sync, then deleted or excluded on the stats screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fixed clock passed as the current time to every call, so recency checks do not depend on
     * the real time.
     */
    private static final long NOW = Instant.parse("2026-12-16T04:00:00Z").toEpochMilli();

    /**
     * Each session starts ten minutes before NOW and lasts studySeconds, so 300 s ends at
     * NOW−300000 ms; both use word ids w1 and w2.
     */
    private static RemoteLearningStatsSessionRow session(String id, String dateKey, int studySeconds) {
        return new RemoteLearningStatsSessionRow(id, "android:dev1", dateKey, NOW - 600_000L, NOW - 600_000L + studySeconds * 1000L,
                null, null, null, null, null, 2, 2, studySeconds, studySeconds, false, false,
                new TreeSet<>(Arrays.asList("w1", "w2")), 2, 0L, 536445920);
    }

    /**
     * Finds a row by id in the current snapshot, or returns null.
     */
    private static RemoteLearningStatsSessionRow row(SessionStore store, String id) {
        for (Object row : store.snapshot("u1", "dev1").sessions) {
            if (((RemoteLearningStatsSessionRow) row).id.equals(id)) return (RemoteLearningStatsSessionRow) row;
        }
        return null;
    }

    @Test
    public void aPulledSessionIsDeletedAndTheDeletionIsKeptForUpload() throws Exception {
        File dir = folder.newFolder("stats");
        SessionStore store = new SessionStore(dir);
        RemoteLearningStatsSessionRow pulled = session("p1:2026-12-16", "2026-12-16", 300);
        store.syncRemote("u1", "dev1", new RemoteLearningStatsSnapshot(null, null, null, new ArrayList<>(Collections.singletonList(pulled)), 7),
                Collections.emptyList(), NOW);
        // A freshly pulled session counts in stats.
        assertTrue(row(store, pulled.id).isCountedInStats());

        assertTrue(store.applyAction("u1", pulled, RestoreMode.DELETE, NOW));
        RemoteLearningStatsSessionRow deleted = row(store, pulled.id);
        assertTrue(deleted.isDeleted);
        // Deletion stamps the row with the action's time and queues one pending change.
        assertEquals(NOW, deleted.updatedAtMillis);
        assertEquals(1, store.snapshot("u1", "dev1").pending.size());
        // A deleted session takes no further action; the deletion survives a restart.
        assertFalse(store.applyAction("u1", deleted, RestoreMode.EXCLUDE, NOW + 1));
        // A new store on the same folder still sees the deletion, with no explicit save call.
        assertTrue(row(new SessionStore(dir), pulled.id).isDeleted);
    }

    @Test
    public void onlyRecentMinuteLongSessionsCanBeExcludedOrRestored() throws Exception {
        SessionStore store = new SessionStore(folder.newFolder("stats"));
        RemoteLearningStatsSessionRow recent = session("p1:2026-12-16", "2026-12-16", 300);
        RemoteLearningStatsSessionRow shortOne = session("p2:2026-12-16", "2026-12-16", 30);
        // Two recent sessions of 300 s and 30 s, and a 300 s session dated one month before them.
        RemoteLearningStatsSessionRow old = session("p3:2026-11-16", "2026-11-16", 300);
        store.syncRemote("u1", "dev1", new RemoteLearningStatsSnapshot(null, null, null, new ArrayList<>(Arrays.asList(recent, shortOne, old)), 7),
                Collections.emptyList(), NOW);

        assertTrue(store.applyAction("u1", recent, RestoreMode.EXCLUDE, NOW));
        assertFalse(row(store, recent.id).isCountedInStats());
        // A second exclude of an already excluded session returns false.
        assertFalse(store.applyAction("u1", recent, RestoreMode.EXCLUDE, NOW + 1));
        assertTrue(store.applyAction("u1", recent, RestoreMode.RESTORE, NOW + 2));
        assertTrue(row(store, recent.id).isCountedInStats());
        assertFalse(store.applyAction("u1", shortOne, RestoreMode.EXCLUDE, NOW));
        // The 30-second session cannot be excluded but can still be deleted.
        assertTrue(store.applyAction("u1", shortOne, RestoreMode.DELETE, NOW));
        // The month-old session refuses even deletion.
        assertFalse(store.applyAction("u1", old, RestoreMode.DELETE, NOW));
    }
}
