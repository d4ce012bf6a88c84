/*
 * Drives the playback settings sheet on a signed-in activity by tapping labelled items, then reads
 * the results from settingsStore rather than from the screen. The first test checks the scan
 * mode's saved choices and that a new activity reads the same value back. The second checks that
 * the learn sheet's derived-repeats stepper and the scan quick check's repeat stepper each raise
 * their stored value by one.
 */
package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning3.Alignment;
import app.learning3.EtymologyAnimationSize;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Settings (job 24): the player's settings entry opens the playback settings sheet (SETTINGS); the
 * scan sheet's auto-scroll row (the first commit's showModeSettings), semantic narration selector and
 * etymology size pills take a choice, and the sheet's save keeps it in the scan settings, also for the
 * next start, and the player shows again. The learn sheet's learning-order card opens for editing, and its repeat-module and the
 * scan check's repeats steppers count up into the saved settings (the appearance page: MyPageJobsTest).
 */
public class SettingsJobTest extends StubBackend {
    @Test
    public void theScanSheetSavesTheAutoScrollChoice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000177", "Home scan mode title");

        tap(screen, "Settings title");
        assertEquals(AccessBlockReason.SETTINGS, viewModel.screenFlow.getValue());
        // The auto-scroll row is opened by its current label before the center choice is tapped,
        // and the row then shows the chosen label.
        tap(screen, "Scan auto scroll flow down label");
        tap(screen, "Scan auto scroll center");
        assertTrue(screen.describe(), shows(screen, "Scan auto scroll center ⌄"));
        tap(screen, "Semantic narration normal");
        tap(screen, "Small");
        tap(screen, "Settings context difference");
        tap(screen, "Settings save and apply");
        // Saving also returns the screen to the player.
        assertEquals(AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        PlaybackSettings saved = viewModel.settingsStore.getModeState(StudyMode.SCAN);
        assertEquals(Alignment.CENTER_CURRENT, saved.scanAutoScrollMode);
        // After the normal narration choice the detailed flag is off, while the repeat count only
        // has to stay positive.
        assertTrue(saved.memoryRepeats > 0 && !saved.scanDetailedSemantic);
        assertEquals(EtymologyAnimationSize.SMALL, saved.etymologyAnimationSize);
        assertEquals(app.segment.ContextMode.DIFFERENTIAL_CONTRAST, saved.rootContextDisplayMode);

        // A second activity built afterwards must read the same saved mode, so the choice outlasts
        // the first activity's view model.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ScreenReader(again).settle(3000);
        assertEquals(Alignment.CENTER_CURRENT, again.getViewModel().settingsStore.getModeState(StudyMode.SCAN).scanAutoScrollMode);
    }

    @Test
    public void theRepeatSteppersCountUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000179", "Learn mode header");

        // Read before any tap, so the check below compares against the value already stored rather
        // than a fixed number.
        int derived = viewModel.settingsStore.getModeState(StudyMode.LEARN).derivedRepeats;
        tap(screen, "Settings title");
        tap(screen, "Learning sequence edit ios");
        // The drag hint confirms the card is open for editing before the stepper is tapped.
        assertTrue(screen.describe(), shows(screen, "Learning sequence drag hint ios"));
        tap(screen, "Settings increase Learning module derived ios");
        tap(screen, "Settings save and apply");
        assertEquals(derived + 1, viewModel.settingsStore.getModeState(StudyMode.LEARN).derivedRepeats);

        // Going back and tapping the scan card starts a scan, whose settings sheet holds the quick
        // check.
        viewModel.goBack();
        screen.settle(2000);
        tap(screen, "Home scan mode title");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        int repeats = viewModel.settingsStore.getQuickCheckSettings().autoRepeatCount;
        tap(screen, "Settings title");
        tap(screen, "Settings scan mode check");
        tap(screen, "Settings increase Word repeats");
        tap(screen, "Scan quick check start");
        // Tapping the quick check's start stores the count, with no save-and-apply tap in between.
        assertEquals(repeats + 1, viewModel.settingsStore.getQuickCheckSettings().autoRepeatCount);
    }
}
