package app.study;

import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.account.StubBackend;
import app.study.session.BridgeRoot;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import app.study.session.SpeechItem;
import launcher.DeviceHost;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 14 and 17: while a learn round plays a word's story the player shows it; a word tapped in the
 * story opens its dictionary meaning, which Back closes.
 */
@Config(shadows = DeviceHost.Speech.class)
public class StoryLookupJobTest extends StubBackend {
    /** The sample word's B1 story (stubs/server Content.grammarStory). */
    private static final String STORY = "The word abandon is named here, not used.";

    @Test
    public void aTappedStoryWordShowsItsMeaningUntilClosed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000241", "Learn mode header");
        playUntilTheStory(screen, viewModel.playbackController, "Story translation.");
        assertTrue(screen.describe(), shows(screen, "Story translation."));

        // The stand-in delivers no pointer input, so the word goes to the handler the drawn line carries.
        ScreenReader.Item line = screen.find(STORY, item -> ScreenReader.wordTaps(item) != null, 1);
        assertNotNull("no story line on\n" + screen.describe(), line);
        screen.tapWord(line, "abandon");
        String meaning = "v. \u653e\u5f03\uff1b\u629b\u5f03\uff1b\u79bb\u5f03";
        waitUntil(screen, () -> shows(screen, meaning));
        assertTrue(screen.describe(), shows(screen, meaning));

        activity.getOnBackPressedDispatcher().onBackPressed();
        screen.settle(1000);
        assertNull(viewModel.languageCodeState.getValue());
        assertFalse(screen.describe(), shows(screen, meaning));
    }

    /** Plays the learn round until a word's story plays and the screen shows shown. */
    public static void playUntilTheStory(ScreenReader screen, SessionController player, String shown) {
        player.play();
        for (int i = 0; i < 200 && !storyPlays(player); i++) {
            ScreenReader.runFor(500);
        }
        waitUntil(screen, () -> shows(screen, shown));
    }

    private static boolean storyPlays(SessionController player) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) player.state.getValue();
        List<SpeechItem> items = player.items(snapshot);
        return snapshot.planIndex < items.size() && items.get(snapshot.planIndex).module == BridgeRoot.STORY;
    }
}
