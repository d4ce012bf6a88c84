package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.account.StubBackend;
import app.study.StoryLookupJobTest;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayRequest;
import app.study.session.SessionController;
import launcher.DeviceHost;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 14: while a learn round plays a word's story, its focus tab and its grammar point take a tap:
 * the tap pauses the story's playback (the story's interaction action), the tab lists the story's
 * point and the point shows its note and example.
 */
@Config(shadows = DeviceHost.Speech.class)
public class StoryFocusJobTest extends StubBackend {
    @Test
    public void theStorysFocusTabAndPointShowTheirContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000242", "Learn mode header");
        SessionController player = viewModel.playbackController;
        StoryLookupJobTest.playUntilTheStory(screen, player, "Story focus list 1");
        assertEquals(PlayRequest.PLAY_REQUESTED, ((PlaybackSnapshot) player.state.getValue()).intent);

        // The tab's tap pauses the story's playback, and the tab lists the story's point.
        tap(screen, "Story focus list 1");
        assertEquals(PlayRequest.PAUSED, ((PlaybackSnapshot) player.state.getValue()).intent);
        assertTrue(screen.describe(), screen.describe().contains("[button] Story focus list 1  <tap>\n[button] A word named as a word  <tap>"));

        // The point's tap shows its detail below it: its note and example.
        tap(screen, "A word named as a word");
        String shown = screen.describe();
        int point = shown.indexOf("[button] A word named as a word");
        assertTrue(shown, point >= 0 && shown.indexOf("A sentence that talks about a word itself uses that word as a noun.", point) > 0
                && shown.indexOf("The word yes is short.", point) > 0);
    }
}
