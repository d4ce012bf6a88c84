package app.home;

import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.account.StubBackend;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 42, the update check: when the release manifest announces a newer build, the home shows the
 * update banner; its update button opens the download link, and the banner stays away for that
 * release at the next start, until a newer one is announced.
 */
public class UpdateBannerJobTest extends StubBackend {
    /** Starts MainActivity and lets its update check (onResume) reach the server. */
    private static ScreenReader start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        long deadline = System.currentTimeMillis() + 10000;
        while (!shows(screen, "App update banner title") && System.currentTimeMillis() < deadline) {
            screen.settle(300);
        }
        return screen;
    }

    @Test
    public void aNewerReleaseShowsTheBannerWhoseUpdateButtonOpensTheDownload() {
        // The manifest is a fixed https URL (updates.example), which only reaches the stand-in
        // server on port 443.
        assertEquals("the stand-in server needs port 443", 443, server.port());
        server.publishRelease(560, "1.8.0");
        ScreenReader screen = start();
        assertTrue(screen.describe(), shows(screen, "App update banner title 1.8.0"));

        ScreenReader.Item update = screen.find("App update action now", false);
        assertNotNull(screen.describe(), update);
        screen.tap(update);
        screen.settle(2000);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://downloads.example/download/android/latest", String.valueOf(opened.getData()));
        assertFalse(screen.describe(), shows(screen, "App update banner title"));

        assertFalse(shows(start(), "App update banner title"));
        server.publishRelease(561, "1.8.1");
        assertTrue(shows(start(), "App update banner title 1.8.1"));
    }
}
