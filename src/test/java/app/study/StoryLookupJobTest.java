package app.study;

import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.book.policy.StoryBasicWordEntry;
import app.learning2.ExamActionHandler;
import app.learning2.ViewModelFunctionAdapter;
import app.learning4.Loaded;
import app.learning4.StoryInlineLookupState;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 17, the story's word lookup. The story page that hosts the tap and its lookup dialog is not
 * in the tree, so the test runs the story text's tap (ViewModelFunctionAdapter 17) and the
 * dialog's close (ExamActionHandler 4) itself.
 */
public class StoryLookupJobTest extends StubBackend {
    /**
     * An inflected form tapped in a story shows its base word's meaning, from the dictionary shard
     * the stand-in server serves; closing the lookup clears it.
     */
    @Test
    public void aTappedFormShowsItsBaseWordsMeaningUntilClosed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();

        new ViewModelFunctionAdapter(viewModel, 17).b("abandoned");
        waitUntil(screen, () -> viewModel.languageCodeState.getValue() instanceof StoryInlineLookupState
                && ((StoryInlineLookupState) viewModel.languageCodeState.getValue()).phase instanceof Loaded);
        StoryInlineLookupState lookup = (StoryInlineLookupState) viewModel.languageCodeState.getValue();
        assertEquals("abandoned", lookup.queryWord);
        assertTrue(String.valueOf(lookup.phase), lookup.phase instanceof Loaded);
        StoryBasicWordEntry entry = ((Loaded) lookup.phase).entry;
        assertEquals("abandon", entry.headword);
        assertTrue(entry.meaningLines.toString(), entry.meaningLines.contains("v. \u653e\u5f03\uff1b\u629b\u5f03\uff1b\u79bb\u5f03"));

        new ExamActionHandler(viewModel, 4).invoke();
        assertNull(viewModel.languageCodeState.getValue());
    }
}
