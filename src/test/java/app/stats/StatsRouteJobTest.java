package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.signInBySms;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import app.study.AppViewModel;
import app.study.session.BridgeRoot;
import app.study.session.SpeechTicket;
import app.sync2.SessionMetadata;
import app.sync2.SessionStore;
import app.account.StubBackend;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 22: a study session recorded in the view model's statistics store shows on the stats screen,
 * opened from the My page.
 */
public class StatsRouteJobTest extends StubBackend {
    @Test
    public void theStatsScreenShowsARecordedSession() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        recordSession(viewModel);

        // The My page's learning section holds the stats entry.
        tap(screen, "My title");
        tap(screen, "Stats title");
        // The statistics load off the main thread (loadLocalStats); nothing is drawn before.
        waitUntil(screen, () -> screen.describe().contains("Stats minutes value 1"));
        System.out.println("STATS:\n" + screen.describe());
        assertTrue(screen.describe(), screen.describe().contains("Travel English"));
        assertTrue(screen.describe(), screen.describe().contains("Stats minutes value 1"));
    }

    @Test
    public void anExcludedSessionNoLongerCounts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        recordSession(viewModel);
        tap(screen, "My title");
        tap(screen, "Stats title");
        waitUntil(screen, () -> screen.describe().contains("Stats minutes value 1"));

        excludeTheSession(screen);
        System.out.println("EXCLUDED:\n" + screen.describe());
        assertTrue(screen.describe(), screen.describe().contains("Travel English"));
        assertTrue(screen.describe(), screen.describe().contains("Stats minutes value 0"));
    }

    /** After the stats sync the server's day row holds the session; excluding it still takes it out of the totals. */
    @Test
    public void aSessionExcludedAfterItsSyncNoLongerCounts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        signInBySms(screen, viewModel, server, "13600000147");
        recordSession(viewModel);
        viewModel.refreshStatistics();
        waitUntil(screen, () -> viewModel.audioPlayer.getRemote(viewModel.currentKey()) != null
                && !viewModel.audioPlayer.getRemote(viewModel.currentKey()).dailySummaries.isEmpty());
        tap(screen, "My title");
        tap(screen, "Stats title");
        waitUntil(screen, () -> screen.describe().contains("Stats minutes value 1"));

        excludeTheSession(screen);
        assertTrue(screen.describe(), screen.describe().contains("Stats minutes value 0"));
    }

    /**
     * Excludes the open page's session through its options; the page shows the new figures once
     * the reload after the change (off the main thread) ends.
     */
    private static void excludeTheSession(ScreenReader screen) {
        screen.tap(screen.find("Stats session options", false));
        screen.settle(1000);
        screen.tap(screen.find("Stats session exclude", false));
        waitUntil(screen, () -> screen.describe().contains("Stats minutes value 0"));
    }

    /** The share button draws the page's figures into a PNG in the cache and offers it to the share sheet. */
    @Test
    public void theShareButtonOffersThePageAsAPicture() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        recordSession(activity.getViewModel());
        tap(screen, "My title");
        tap(screen, "Stats title");
        waitUntil(screen, () -> screen.describe().contains("Stats minutes value 1"));

        tap(screen, "#stats-share");
        // The picture is written off the main thread (SuspendBody 12) before the sheet opens.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] chooser = new Intent[1];
        waitUntil(screen, () -> (chooser[0] = app.getNextStartedActivity()) != null);
        assertNotNull(chooser[0]);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // A content URI of the app's file provider that the receiver may read: from Android 7 on, a
        // file URI in the share intent throws instead of opening the sheet.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://tech.obtelor.vocatide.android.fileprovider/shares/vocatide_stats_share.png", uri.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    /** About 90 seconds of study in one session, recorded on the view model's statistics store. */
    private static void recordSession(AppViewModel viewModel) {
        SessionStore store = viewModel.statsRecorder;
        String owner = viewModel.currentKey();
        long uptime = SystemClock.elapsedRealtimeNanos();
        long now = System.currentTimeMillis();
        // Three words heard to their end, 15 seconds each, as the player records them: about 90
        // seconds of study.
        store.startPlayback(uptime, now, owner, "session-1", new SessionMetadata("learning", null, "book-1", "Travel English", "Unit 1", 32));
        String[] words = {"apple", "river", "window"};
        for (int i = 0; i < words.length; i++) {
            SpeechTicket ticket = new SpeechTicket("session-1", 1L, 1L, i, i, "utterance-" + i, "word-" + i, "slot-" + i, BridgeRoot.WORD, i, 0, null, 2048);
            long start = i * 30_000L;
            store.updatePlaybackPhase(owner, "session-1", "started", ticket, words[i], uptime + start * 1_000_000L, now + start);
            store.updatePlaybackPhase(owner, "session-1", "completed", ticket, words[i], uptime + (start + 15_000L) * 1_000_000L, now + start + 15_000L);
        }
        store.finishPlayback(owner, "session-1", uptime + 91_000_000_000L, now + 91_000L, true);
    }
}
