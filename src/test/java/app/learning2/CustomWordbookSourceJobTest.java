package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.session.PlaybackSnapshot;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Jobs 9 and 21, a custom wordbook as the learning source: a member adds a word of the sample
 * book to a new wordbook (the player's add), picks the wordbook in the source picker, sees its
 * word in the range and starts the player on it.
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

}
