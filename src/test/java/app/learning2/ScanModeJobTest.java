package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning3.StudyMode;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 11, scan mode: a signed-in member picks the sample book and taps the home's scan card; the
 * player opens in scan mode on the unit's first word and steps to the next one, whose steps follow
 * the scan mode's own settings.
 */
public class ScanModeJobTest extends StubBackend {
    private static boolean shows(ScreenReader screen, String text) {
        for (ScreenReader.Item item : screen.items()) {
            if (text.equals(item.text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theScanCardOpensThePlayerInScanModeOnTheFirstWord() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000111", "Home scan mode title");
        assertEquals(StudyMode.SCAN, viewModel.scanMode);
        PlaybackSnapshot snapshot = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        assertTrue(screen.describe(), shows(screen, "1 / " + snapshot.wordCount));
        assertTrue(screen.describe(), shows(screen, "abandon"));
        // The scan player speaks the headword alone, as often as the scan settings' familiar repeats
        // say, where learn mode goes on to its meaning.
        assertEquals(1, viewModel.playbackController.items(snapshot).size());

        // Raised to 2 on the scan settings sheet (the learn mode's stay 1), they shape the next word's steps.
        tap(screen, "Settings title");
        tap(screen, "Settings increase Scan familiar repeat title");
        tap(screen, "Settings save and apply");
        tap(screen, "Next");
        assertTrue(screen.describe(), shows(screen, "2 / " + snapshot.wordCount));
        assertEquals(2, viewModel.playbackController.items((PlaybackSnapshot) viewModel.playbackController.state.getValue()).size());
    }
}
