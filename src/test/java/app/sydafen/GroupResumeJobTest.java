package app.sydafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning3.CatalogBook;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 15: the home's group resume card of the active group book opens that book's unit list, also
 * when no unit list was open before in this process (a fresh start).
 */
public class GroupResumeJobTest extends StubBackend {
    @Test
    public void theGroupResumeCardOpensTheActiveGroupBooksUnits() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        // An earlier practice of the book reached its second group (what its onProgressRecorded stores).
        viewModel.recordGroupProgress("confusable_demo", "adapt_adopt", 1, "adapt vs adopt");
        GroupContrastStudyJobTest.chooseGroupBook(screen);
        waitUntil(screen, () -> shows(screen, "Group study continue learn"));
        assertTrue(screen.describe(), shows(screen, "Group study continue learn Home resume unit word 1 adapt vs adopt 2/3"));
        assertEquals(null, viewModel.groupFlow.getValue());

        tap(screen, "Group study continue learn");
        assertEquals(AccessBlockReason.GROUP_UNIT_LIST, viewModel.screenFlow.getValue());
        assertEquals("confusable_demo", ((CatalogBook) viewModel.groupFlow.getValue()).bookId);
        assertTrue(screen.describe(), shows(screen, "Group study total groups pill 3"));
    }
}
