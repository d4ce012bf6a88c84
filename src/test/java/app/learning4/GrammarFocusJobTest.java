package app.learning4;

import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.StudyViewModel;
import app.study.session.GrammarScanPreparation;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 14, grammar focus: in a scan, the settings sheet's "Grammar focus" saved and applied starts
 * the scan anew as a grammar scan; its pass loads each word's B1 grammar story from the stand-in
 * server and the player shows the first word's grammar point.
 */
public class GrammarFocusJobTest extends StubBackend {
    @Test
    public void theGrammarFocusScanShowsTheFirstWordsGrammarPoint() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000151", "Home scan mode title");
        tap(screen, "Settings title");
        tap(screen, "Grammar focus title");
        tap(screen, "Settings save and apply");
        waitUntil(screen, () -> ((GrammarScanPreparation) viewModel.actionState.getValue()).complete);

        GrammarScanPreparation preparation = (GrammarScanPreparation) viewModel.actionState.getValue();
        assertEquals(preparation.total, preparation.available);
        // The first of the unit's points (one a word), the first word's, with its explanation.
        assertTrue(screen.describe(), shows(screen, "  1 / " + preparation.total));
        assertTrue(screen.describe(), shows(screen, "A word named as a word"));
        assertTrue(screen.describe(), shows(screen, "uses that word as a noun."));
    }
}
