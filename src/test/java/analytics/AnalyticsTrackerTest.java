/*
 * Tests the process-wide static state of AnalyticsTracker under Robolectric with the app's own
 * application class. One test checks the install id kept in a no-backup file. The other checks how
 * requeue caps the queue and that track adds nothing while tracking is off. Since earlier test
 * classes share the tracker, the second test first stops any pending or running flush. tearDown
 * empties the shared queue under its lock, so later tests start with nothing queued.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.obtelor.vocatide.android.VocaTideApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = VocaTideApplication.class)
public class AnalyticsTrackerTest {
    @After
    public void tearDown() {
        // The queue is only touched while holding AnalyticsTracker.LOCK, as every access in this
        // class does.
        synchronized (AnalyticsTracker.LOCK) {
            AnalyticsTracker.queue.clear();
        }
    }

    @Test
    public void installIdIsKeptInTheNoBackupFileAndRenewedWhenBlank() throws Exception {
        VocaTideApplication app = (VocaTideApplication) RuntimeEnvironment.getApplication();
        File file = new File(app.getNoBackupFilesDir(), "ops_tracker_install_id");
        // Deleting the file first makes the first call create an id instead of reading one left by
        // an earlier run.
        file.delete();
        String id = AnalyticsTracker.loadOrCreateInstallId(app);
        assertEquals(id, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
        assertEquals(id, AnalyticsTracker.loadOrCreateInstallId(app));
        // Whitespace-only content counts as blank, so the next load writes a new id of the same
        // length instead of returning the old one.
        Files.write(file.toPath(), "  \n".getBytes(StandardCharsets.UTF_8));
        String renewed = AnalyticsTracker.loadOrCreateInstallId(app);
        assertNotEquals(id, renewed);
        assertEquals(id.length(), renewed.length());
    }

    @Test
    public void failedBatchesGoBackInFrontWithinTheCapAndDisabledTrackingQueuesNothing() throws Exception {
        // The tracker is shared by the test classes of this JVM: an earlier class's events may still
        // wait for their delayed flush or be in one on the tracker's thread, which takes events out
        // of the queue and puts them back. Tracking is off meanwhile, and such a flush ends first.
        boolean wasEnabled = AnalyticsTracker.enabled;
        AnalyticsTracker.enabled = false;
        try {
            synchronized (AnalyticsTracker.LOCK) {
                if (AnalyticsTracker.flushFuture != null) AnalyticsTracker.flushFuture.cancel(false);
                AnalyticsTracker.flushFuture = null;
            }
            // get() blocks until this no-op task has run on the tracker's executor, so the queue
            // is cleared only after that point.
            AnalyticsTracker.executor.submit(() -> { }).get();
            synchronized (AnalyticsTracker.LOCK) {
                AnalyticsTracker.queue.clear();
            }
            List<JSONObject> batch = new ArrayList<>();
            for (int i = 0; i < 30; i++) batch.add(new JSONObject().put("name", "failed_" + i));
            synchronized (AnalyticsTracker.LOCK) {
                for (int i = 0; i < 100; i++) AnalyticsTracker.queue.add(new JSONObject().put("name", "queued_" + i));
            }
            // 100 queued plus 30 failed is 130, over the cap of 120. Only 20 slots remain before
            // the 100 queued events, so failed_10 to failed_29 fill indexes 0 to 19 and queued_0
            // lands at index 20.
            AnalyticsTracker.requeue(batch);
            synchronized (AnalyticsTracker.LOCK) {
                assertEquals(120, AnalyticsTracker.queue.size());
                assertEquals("failed_10", AnalyticsTracker.queue.get(0).getString("name")); // the newest of the batch are kept
                assertEquals("queued_0", AnalyticsTracker.queue.get(20).getString("name"));
            }
            // Requeuing the same 30 into an already full queue still leaves exactly 120.
            AnalyticsTracker.requeue(batch);
            synchronized (AnalyticsTracker.LOCK) {
                assertEquals(120, AnalyticsTracker.queue.size());
                AnalyticsTracker.queue.clear();
            }
            // Tracking was switched off above, so even with its last argument true this call must
            // queue nothing.
            AnalyticsTracker.track("book_selected", new Pair[] {new Pair<>("bookId", "cet4")}, true);
            synchronized (AnalyticsTracker.LOCK) {
                assertEquals(0, AnalyticsTracker.queue.size());
            }
        } finally {
            // The flag is restored in finally, so test classes that run later in this JVM see the
            // tracking state they started with.
            AnalyticsTracker.enabled = wasEnabled;
        }
    }
}
