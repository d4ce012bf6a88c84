package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 23, the methodology guide (GUIDE), opened from the My page: the learning section's guide row
 * shows the guide's dialog, whose skip closes it and whose confirm (the first commit's ButtonActions
 * 0) opens the guide. There a scenario card opens, its principles open and close, a feature story
 * card opens the story player over the guide, which narrates the story, its close returns there,
 * and Back returns to My.
 */
public class GuideJobTest extends StubBackend {
    @Test
    public void theGuideOpensFromMyWithItsPrinciplesAndAFeatureStory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();
        tap(screen, "My title");
        tap(screen, "Guide methodology title");
        tap(screen, "Profile onboarding skip");
        assertFalse(screen.describe(), shows(screen, "Profile guide confirm"));
        assertEquals(AccessBlockReason.MY, viewModel.screenFlow.getValue());
        tap(screen, "Guide methodology title");
        tap(screen, "Profile guide confirm");
        assertEquals(AccessBlockReason.GUIDE, viewModel.screenFlow.getValue());

        tap(screen, "Fragment scan \u2304");
        assertTrue(screen.describe(), shows(screen, "Fragment scan \u2303"));

        tap(screen, "Guide principles title");
        tap(screen, "01 Guide principle word family subtitle");
        assertTrue(screen.describe(), shows(screen, "Guide principle word family title"));
        tap(screen, "01 Guide principle word family subtitle");
        assertFalse(screen.describe(), shows(screen, "Guide principle word family title"));

        tap(screen, "Guide stories title");
        // The story narrates as it opens, through its chapters to its last part.
        tap(screen, "2/5 Feature player promo rounds title");
        waitUntil(screen, () -> shows(screen, "Feature rounds stage2 segment2"));
        assertTrue(screen.describe(), shows(screen, "Feature rounds stage2 segment2"));
        tap(screen, "Feature player dict intro close");
        assertFalse(screen.describe(), shows(screen, "Feature rounds stage2 segment2"));
        assertEquals(AccessBlockReason.GUIDE, viewModel.screenFlow.getValue());

        tap(screen, "Guide back");
        assertEquals(AccessBlockReason.MY, viewModel.screenFlow.getValue());
    }
}
