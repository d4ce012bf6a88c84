package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 16, root graph (ROOT_GRAPH). The first commit's route holds no graph data (RootGraphUiState has
 * none) and the home never draws its entry, so the route is opened by the view model and shows its
 * unavailable notice, whose Back goes home.
 */
public class RootGraphJobTest extends StubBackend {
    @Test
    public void theRootGraphShowsItsNoticeAndGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();
        viewModel.openRootGraph();
        screen.settle(2000);
        assertTrue(screen.describe(), shows(screen, "Root graph unavailable"));
        tap(screen, "Back");
        assertEquals(AccessBlockReason.HOME, viewModel.screenFlow.getValue());
    }
}
