package analytics;

import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 43: the book a person chooses in the catalog is tracked (book_selected), and the tracker's
 * delayed flush sends the event's batch to the stand-in server's analytics endpoint (ops.example).
 */
public class AnalyticsJobTest extends StubBackend {
    @Test
    public void aChosenBookIsSentToTheAnalyticsEndpoint() {
        ScreenReader screen = new ScreenReader(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle(3000);
        // The process's analytics started with the application (VocaTideApplication).
        assertTrue(AnalyticsTracker.enabled);
        tap(screen, "Change book");
        tap(screen, "2020-2026新高考全国I卷真题词汇（示例）");
        waitUntil(screen, () -> server.analyticsEventNames().contains("book_selected"));
        assertTrue(server.analyticsEventNames().toString(), server.analyticsEventNames().contains("book_selected"));
    }
}
