package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import launcher.DeviceHost;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Jobs 9 and 21, a custom wordbook as the learning source: a member adds a word of the sample
 * book to a new wordbook (the player's add), picks the wordbook in the source picker, sees its
 * word in the range and starts the player on it; the same for the familiar words.
 */
public class CustomWordbookSourceJobTest extends StubBackend {
    @Test
    public void aWordbookChosenAsTheSourceListsAndPlaysItsWords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        // The player's add of the sample book's first word into a new wordbook, picked as the source.
        String headword = CustomSourceRestoreJobTest.chooseNewWordbook(screen, viewModel, server, "13600000093");
        assertTrue(screen.describe(), shows(screen, headword));

        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(screen.describe(), AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(1, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordCount);
        assertTrue(screen.describe(), shows(screen, headword));
    }

    /**
     * The familiar words as the source: three words long-pressed on scan mode's list are counted,
     * listed in the source's range, and its start plays them.
     */
    @Test
    @Config(shadows = DeviceHost.Speech.class)
    public void theFamiliarWordsChosenAsTheSourceListAndPlayTheirWords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000097", "Home scan mode title");
        List<String> headwords = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String headword = viewModel.activeSession3.words.getEntry(i).headword;
            waitUntil(screen, () -> PlayerFamiliarJobTest.row(screen, headword) != null);
            PlayerFamiliarJobTest.longPress(PlayerFamiliarJobTest.row(screen, headword));
            headwords.add(headword);
        }
        screen.settle(1000);
        tap(screen, "Exit");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() != AccessBlockReason.PLAYER);

        tap(screen, "My word lists");
        tap(screen, "Learning source familiar");
        waitUntil(screen, () -> shows(screen, headwords.get(2)));
        for (String headword : headwords) {
            assertTrue(screen.describe(), shows(screen, headword));
        }
        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(screen.describe(), AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(3, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordCount);
        tap(screen, "Exit");
        waitUntil(screen, () -> shows(screen, "Home book total words 3"));
        assertTrue(screen.describe(), shows(screen, "Home book total words 3"));
    }
}
