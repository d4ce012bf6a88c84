package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.account.AuthSessionManager;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.completion.CompletionUiState;
import app.dictionary.ui.CardUtils;
import app.learning.resume.CatalogNamespace;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;
import app.study.session.BridgeRoot;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechTicket;
import app.unitcheck.AnswerPhase;
import app.unitcheck.CardOptions;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.PointReadBoundary;
import app.unitcheck.RunIdentity;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.SpeechDone;
import app.unitcheck.UnitCheckConfig;
import app.unitcheck.UnitCheckSession;
import launcher.DeviceHost;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.HomeJobsTest;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Jobs 12 and 13: a signed-in member plays a unit to its end; the completion offers the unit check,
 * whose cards show on the player; answering every card shows the check's result on the completion.
 * The check speaks its prompts and meanings through the player's speech path, and the engine's reports
 * move it on. Job 11's quick check: the scan settings sheet's quick-check start checks the scanned unit the same way.
 */
public class UnitCheckJobTest extends StubBackend {
    private static void await(AppViewModel viewModel, AccessBlockReason screen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.screenFlow.getValue() != screen && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, viewModel.screenFlow.getValue());
    }

    private AppViewModel viewModel;
    private ScreenReader screen;
    private int words;

    /** Signs in, plays the active book's first unit to its end and starts the completion's unit check. */
    private void startCheckFromTheCompletion(String phone) throws Exception {
        completeTheUnit(phone);
        screen.tap(screen.find("Completion current unit check", false));
        screen.settle(2000);
    }

    /** Signs in and plays the active book's first unit to its end, where the completion shows. */
    private void completeTheUnit(String phone) throws Exception {
        // The content objects are fixed https URLs (objects.example), which only reach the stand-in
        // server on port 443.
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        screen.settle(3000);
        viewModel = activity.getViewModel();
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(manager.currentSession);
        CatalogBook book = (CatalogBook) viewModel.audioPlaybackController.catalog.get(0);
        viewModel.selectSource(new CatalogNamespace(book.bookId));
        new OfferItem(viewModel, 11).invoke();
        await(viewModel, AccessBlockReason.PLAYER);
        for (int i = 0; i < 500 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        await(viewModel, AccessBlockReason.COMPLETE);
        words = viewModel.activeSession3.words.getSize();
        assertTrue(((CompletionUiState) viewModel.completionState.getValue()).showsLocalCheck);
        screen.settle(2000);
    }

    private void tap(String label) {
        screen.tap(screen.find(label, false));
        screen.settle(2000);
    }

    @Test
    public void theCompletionsUnitCheckAsksEveryWordAndShowsItsResult() throws Exception {
        startCheckFromTheCompletion("13600000051");
        assertEquals(AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        UnitCheckSession check = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
        assertEquals(words, check.wordIds.size());
        assertTrue(screen.describe(), screen.describe().contains("abandon"));
        assertTrue(screen.describe(), screen.describe().contains("1 / " + words));

        for (int i = 0; i < words; i++) {
            assertEquals(AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
            tap("Known");
        }
        assertEquals(AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
        assertNull(viewModel.activeSessionFlow.getValue());
        CompletionUiState result = (CompletionUiState) viewModel.completionState.getValue();
        assertEquals(words, result.wordCount);
        assertEquals(words, result.completedWordCount);
    }

    @Test
    @Config(shadows = DeviceHost.Speech.class)
    public void aCheckPausedWhileItsPromptSpeaksSpeaksItAgainWhenResumed() throws Exception {
        // The device's engine reports the stopped prompt stopped, and speaks it again on resume.
        completeTheUnit("13600000056");
        screen.tap(screen.find("Completion current unit check", false));
        for (int i = 0; i < 200 && phase() != AnswerPhase.SPEAKING; i++) {
            idle(100);
        }
        assertEquals(AnswerPhase.SPEAKING, phase());
        viewModel.restoreProgress();
        // The stopped prompt's late end does not move the paused check.
        idle(2500);
        assertTrue(((UnitCheckSession) viewModel.activeSessionFlow.getValue()).paused);
        viewModel.restoreProgress();
        for (int i = 0; i < 50 && phase() == AnswerPhase.SPEAKING; i++) {
            idle(100);
        }
        assertEquals(AnswerPhase.RECALL, phase());
    }

    private AnswerPhase phase() {
        UnitCheckSession check = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
        return check != null ? check.phase : null;
    }

    @Test
    @Config(shadows = DeviceHost.Speech.class)
    public void theCheckSpeaksThroughThePlayersSpeechPathMovesOnWithTheEngineAndTakesAForgottenWordBack() throws Exception {
        // The check's prompts and meanings go through the player's speech owner to the device's
        // TextToSpeech, whose reports move the check on: no card is tapped but Forgotten.
        completeTheUnit("13600000055");
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        screen.tap(screen.find("Completion current unit check", false));
        HomeJobsTest.waitUntil(screen, () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != before);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue("the check made no speech engine", engine != before);
        // The first word, which the check moved past by itself, is forgotten: it comes back later.
        for (int i = 0; i < 200 && ((UnitCheckSession) viewModel.activeSessionFlow.getValue()).cursor == 0; i++) {
            idle(500);
        }
        tap("Forgotten");
        assertTrue(((UnitCheckSession) viewModel.activeSessionFlow.getValue()).queue.contains(0));
        boolean back = false;
        boolean prompted = false;
        // Each prompt and meaning first looks for a recording on the stand-in server. Twelve answers
        // left to the check raise the round's idle prompt, whose continue goes on.
        for (int i = 0; i < 2000 && viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER; i++) {
            idle(500);
            back |= viewModel.activeSessionFlow.getValue() != null && ((UnitCheckSession) viewModel.activeSessionFlow.getValue()).cursor == 0;
            if (HomeJobsTest.shows(screen, "Unit check idle continue")) {
                prompted = true;
                tap("Unit check idle continue");
            }
        }
        assertTrue(back && prompted);
        assertEquals("abandon", Shadows.shadowOf(engine).getSpokenTextList().get(0));
        assertEquals(AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
        assertEquals(words, ((CompletionUiState) viewModel.completionState.getValue()).completedWordCount);
    }

    @Test
    public void theScanSettingsQuickCheckStartChecksTheScannedUnit() throws Exception {
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        screen.settle(3000);
        viewModel = activity.getViewModel();
        String phone = "13600000054";
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        CatalogBook book = (CatalogBook) viewModel.audioPlaybackController.catalog.get(0);
        viewModel.selectSource(new CatalogNamespace(book.bookId));
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Home scan mode title");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(StudyMode.SCAN, viewModel.scanMode);
        words = viewModel.activeSession3.words.getSize();

        // The scan settings sheet: its mode selector turns the quick check on, and its save then
        // reads "Scan quick check start".
        ScanQuickCheckSettings quickCheck = viewModel.dataSourceHolder.getQuickCheckSettings();
        viewModel.navigateTo(AccessBlockReason.SETTINGS);
        screen.settle(3000);
        tap("Settings scan mode check");
        tap("Scan quick check start");
        assertEquals(AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        UnitCheckSession check = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
        assertEquals(SessionMode.SCAN_VIEW_ONLY, check.origin);
        assertEquals(quickCheck.behavior, check.scanQuickCheck.behavior);
        assertEquals(words, check.wordIds.size());
        assertNull(viewModel.pendingUnitCheck.getValue());
        assertTrue(screen.describe(), screen.describe().contains("1 / " + words));

        for (int i = 0; i < words; i++) {
            tap("Known");
        }
        assertEquals(AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
        assertEquals(words, ((CompletionUiState) viewModel.completionState.getValue()).wordCount);
    }

    @Test
    public void leavingThePlayerEndsTheCheck() throws Exception {
        startCheckFromTheCompletion("13600000052");
        tap("Known");
        tap("Exit");
        assertEquals(AccessBlockReason.HOME, viewModel.screenFlow.getValue());
        // The check left with the player is gone, so the next PLAYER shows the words, not its card.
        assertNull(viewModel.activeSessionFlow.getValue());
    }

    @Test
    public void afterThePromptTheCardMovesOnByItsTimers() throws Exception {
        // A learning card whose prompt was just spoken: recall 800 ms, the root structure 1000 ms,
        // the answer held 3000 ms; a learning unit's completion needs no stored fact, so the next
        // word follows.
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        SpeechTicket prompt = new SpeechTicket("r", 0L, 0L, 0L, 1L, "r:a", "a", "a",
                BridgeRoot.WORD, 0, 0, null, 0L);
        UnitCheckSession speaking = new UnitCheckSession("r", "r", Arrays.asList("a", "b"), 0L,
                SessionMode.UNIT, 0, CardOptions.ENGLISH_TO_CHINESE, "u", null, false,
                new UnitCheckConfig(3000L, false, 800L, true, true, true), Collections.emptySet(), 0,
                PointReadBoundary.CONTINUE, AnswerPhase.SPEAKING, SessionStatus.ACTIVE,
                false, prompt, null, null, null, null, 0L, Collections.emptySet(), Collections.emptySet(),
                MeaningSpeechStatus.NOT_REQUIRED, false, Arrays.asList(1), Collections.emptySet(),
                0, false, null, false, false, Collections.emptySet(), Collections.emptyList(),
                Collections.emptySet(), false, null, 0, Collections.emptySet());
        viewModel.applyUpdate(CardUtils.applyEvent(speaking, new SpeechDone(
                SystemClock.elapsedRealtime(), prompt, new RunIdentity("r", 0L))));
        assertEquals(AnswerPhase.RECALL, ((UnitCheckSession) viewModel.activeSessionFlow.getValue()).phase);
        idle(900);
        assertEquals(AnswerPhase.STRUCTURE, ((UnitCheckSession) viewModel.activeSessionFlow.getValue()).phase);
        idle(1100);
        assertEquals(AnswerPhase.ANSWER, ((UnitCheckSession) viewModel.activeSessionFlow.getValue()).phase);
        idle(3100);
        UnitCheckSession next = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
        assertEquals(1, next.cursor);
        assertEquals(Collections.singleton("a"), next.completedWordIds);
    }

    private static void idle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
