/*
 * Plays the gift sheet's chunk-theory story in a full MainActivity on the stub backend. It drives
 * the app through ScreenReader by the labels it finds on screen, then reopens the sheet to check
 * the row.
 */
package app.gift;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 35: the gift sheet's chunk-theory story plays its narration (the app's own clips,
 * feature_narration/b126) through its chapters to its end, which is the gift's chunk-theory step:
 * its reward shows and the sheet ticks it.
 */
public class GrowthGiftChunkTheoryJobTest extends StubBackend {
    @Test
    public void theChunkTheoryStoryPlaysToItsEndAndEarnsItsStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        // Lets startup settle for 3000 ms before the first tap.
        screen.settle(3000);
        tap(screen, "Growth gift home cta dual tasks");
        tap(screen, "2 Growth gift sheet chunk theory title");
        assertTrue(screen.describe(), shows(screen, "Feature chunk theory title"));

        // Waiting for the later button waits out the narration, and the story's final segment must
        // then be on screen.
        waitUntil(screen, () -> shows(screen, "Growth gift step cta later"));
        assertTrue(screen.describe(), shows(screen, "Feature chunk theory stage2 segment2"));
        ScreenReader.Item later = screen.find("Growth gift step cta later", false);
        assertNotNull(screen.describe(), later);
        screen.tap(later);
        screen.settle(2000);
        tap(screen, "Feature player dict intro close");
        tap(screen, "Growth gift home cta dual tasks");
        // After the return to the sheet, the row's whole text, ending in a check mark, shows the
        // step as done.
        assertNotNull(screen.describe(), screen.find("2 Growth gift sheet chunk theory title Growth gift badge days range 5 20 Growth gift badge bonus 5 \u2713", false));
    }
}
