package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.account.AuthSessionManager;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.learning2.ExamActionHandler;
import app.learning2.ViewModelFunctionAdapter;
import app.learning3.CatalogBook;
import app.learning3.WordIdentity;
import app.review2.ReviewDatabaseHelper;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.DeferredAction3;
import app.study.OfferItem;
import app.study.PlaybackFunctionAdapter;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.SessionMode;
import app.unitcheck.UnitCheckSession;
import kotlin.Unit;
import launcher.DeviceHost;
import launcher.ScreenReader;
import review.FrozenReviewRun;
import review.ReviewCandidate;
import review.ReviewCandidateSnapshot;
import review.ReviewOwnerSnapshot;
import review.ReviewPreviewLoader;
import tech.obtelor.vocatide.android.HomeJobsTest;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 19: words learned earlier are due; the review center's Start freezes them as a review run in
 * review.sqlite and the player plays the run's words as a review relisten.
 */
@Config(application = android.app.Application.class)
public class ReviewStartJobTest extends StubBackend {
    @Test
    public void aPassLeftMidwayKeepsTheWordsHeardAndContinuesAfterThem() throws Exception {
        long yesterday = LocalDate.now().toEpochDay() - 1;
        AppViewModel viewModel = reviewCenterWithWordsLearnedOn("13600000055", yesterday, yesterday);
        ReviewDatabaseHelper helper = (ReviewDatabaseHelper) viewModel.getCacheStore().target;
        new ExamActionHandler(viewModel, 17).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        String runId = helper.getActiveRun(owner(viewModel)).runId;
        String heard = (String) helper.getActiveRun(owner(viewModel)).frozenWordIds.get(0);

        // The first word is heard to its end, then the player is left on the second.
        for (int i = 0; i < 500 && ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordIndex == 0; i++) {
            viewModel.playbackController.advance();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        viewModel.leavePlayer();
        await(() -> helper.getActiveRun(owner(viewModel)).completedWordIds.contains(heard));
        FrozenReviewRun left = helper.getActiveRun(owner(viewModel));
        assertEquals(Arrays.asList(runId, 1, 1), Arrays.asList(left.runId, left.completedWordIds.size(), left.cursor));

        // The center counts it as processed today; continue plays the run from the word after it.
        viewModel.openReviewCenter();
        await(() -> ((ReviewCenterUiState) viewModel.presenceState.getValue()).activeRun != null
                && ((ReviewCenterUiState) viewModel.presenceState.getValue()).todayProcessedCount == 1);
        new ExamActionHandler(viewModel, 17).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(Arrays.asList("review|" + runId, 1), Arrays.asList(
                ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).unitId,
                ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordIndex));
    }

    @Test
    public void todayLearnedReviewsOnlyTheWordsLearnedToday() throws Exception {
        long today = LocalDate.now().toEpochDay();
        AppViewModel viewModel = reviewCenterWithWordsLearnedOn("13600000052", today - 1, today - 1, today);
        // The center's "today learned" (onStartTodayLearned): the word learned today is not due yet.
        new ExamActionHandler(viewModel, 19).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);

        FrozenReviewRun run = ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getActiveRun(owner(viewModel));
        assertEquals(learned.subList(2, 3), run.frozenWordIds);
        assertEquals(1, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordCount);
        assertTrue(viewModel.currentRequest.todayLearnedOnly);
    }

    @Test
    public void startContinuesTheActiveRunUnlessItWasReselected() throws Exception {
        long yesterday = LocalDate.now().toEpochDay() - 1;
        AppViewModel viewModel = reviewCenterWithWordsLearnedOn("13600000053", yesterday, yesterday);
        ReviewDatabaseHelper helper = (ReviewDatabaseHelper) viewModel.getCacheStore().target;
        new ExamActionHandler(viewModel, 17).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        String first = helper.getActiveRun(owner(viewModel)).runId;

        // Back in the center the unfinished run shows; its continue plays the same run.
        viewModel.openReviewCenter();
        await(() -> ((ReviewCenterUiState) viewModel.presenceState.getValue()).activeRun != null);
        new ExamActionHandler(viewModel, 17).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(first, helper.getActiveRun(owner(viewModel)).runId);
        assertEquals("review|" + first, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).unitId);

        // Reselect puts the run aside: the next start freezes a new batch in its place.
        viewModel.openReviewCenter();
        await(() -> ((ReviewCenterUiState) viewModel.presenceState.getValue()).activeRun != null);
        new ExamActionHandler(viewModel, 11).invoke();
        new ExamActionHandler(viewModel, 17).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        FrozenReviewRun second = helper.getActiveRun(owner(viewModel));
        assertTrue(!first.equals(second.runId));
        assertEquals("review|" + second.runId, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).unitId);
    }

    @Test
    public void aLearningPassPlayedToItsEndFallsDueTheNextDay() throws Exception {
        AppViewModel viewModel = memberWithActiveBook("13600000054");
        // The home's Learn (the learning card) plays the book's unit to its end.
        new OfferItem(viewModel, 11).invoke();
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        HashSet<String> unitWords = new HashSet<>();
        for (int i = 0; i < viewModel.activeSession3.words.getSize(); i++) {
            unitWords.add(viewModel.activeSession3.words.getEntry(i).headword);
        }
        for (int i = 0; i < 500 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        await(() -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE);

        // The review state as the center reads it: the unit's words were learned today, none due yet.
        long today = LocalDate.now().toEpochDay();
        await(() -> preview(viewModel, today).getTodayLearnedWordIds().size() == unitWords.size());
        assertEquals(0, preview(viewModel, today).dueCandidates.size());
        // The next day they are all due.
        HashSet<String> due = new HashSet<>();
        for (Object candidate : preview(viewModel, today + 1).dueCandidates) {
            due.add(((ReviewCandidate) candidate).state.schedule.wordId);
        }
        assertEquals(unitWords, due);
    }

    /** The center's default method, relisten: once played, the run's words are spoken by themselves to the review's completion. */
    @Test
    @Config(shadows = DeviceHost.Speech.class)
    public void aRelistenRunSpeaksItsWordsToItsCompletion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, "13600000058", null);
        long yesterday = LocalDate.now().toEpochDay() - 1;
        learnedOn(viewModel, yesterday, yesterday);
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review start batch 2"));
        HomeJobsTest.tap(screen, "Review start batch 2");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "1 / 2"));
        HomeJobsTest.tap(screen, "Play");
        for (int i = 0; i < 400 && viewModel.screenFlow.getValue() != AccessBlockReason.COMPLETE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertEquals(screen.describe(), AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
        assertTrue(Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().containsAll(learned));
    }

    /**
     * A review check's words left to the check raise the round's idle prompt; its retest asks for
     * the unattended words to be rolled back (RollBackMissedWords), and once that is done the check
     * goes on to its completion.
     */
    @Test
    @Config(shadows = DeviceHost.Speech.class)
    public void aReviewChecksRetestGoesOnToItsCompletion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, "13600000059", null);
        long y = LocalDate.now().toEpochDay() - 1;
        learnedOn(viewModel, y, y, y, y, y, y, y, y, y, y, y, y);
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review start batch 12"));
        HomeJobsTest.tap(screen, "Review adjust toggle");
        HomeJobsTest.tap(screen, "Review method check");
        HomeJobsTest.tap(screen, "Review start batch 12");
        HomeJobsTest.waitUntil(screen, () -> viewModel.activeSessionFlow.getValue() != null);
        for (int i = 0; i < 600 && !HomeJobsTest.shows(screen, "Unit check retest unattended") && viewModel.screenFlow.getValue() != AccessBlockReason.COMPLETE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(5);
        }
        HomeJobsTest.tap(screen, "Unit check retest unattended");
        for (int i = 0; i < 600 && viewModel.screenFlow.getValue() != AccessBlockReason.COMPLETE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(5);
            if (HomeJobsTest.shows(screen, "Unit check idle continue")) {
                HomeJobsTest.tap(screen, "Unit check idle continue");
            }
        }
        assertEquals(screen.describe(), AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
    }

    /** The center's method "check" checks the batch's words on the player and stores each answer in the run. */
    @Test
    public void aCheckRunStoresTheWordKnownInTheCheck() {
        MainActivity activity = checkRunOfTwoWords("13600000056");
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        ReviewDatabaseHelper helper = (ReviewDatabaseHelper) viewModel.getCacheStore().target;
        FrozenReviewRun run = helper.getActiveRun(owner(viewModel));
        UnitCheckSession check = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
        assertEquals(Arrays.asList(AccessBlockReason.PLAYER, SessionMode.REVIEW, run.runId, 2),
                Arrays.asList(viewModel.screenFlow.getValue(), check.origin, check.runId, check.wordIds.size()));
        assertFalse(screen.describe(), HomeJobsTest.shows(screen, "Review message start failed"));

        // The first word answered "Known" is stored as the run's unit-check completion.
        HomeJobsTest.tap(screen, "Known");
        HomeJobsTest.waitUntil(screen, () -> helper.getActiveRun(owner(viewModel)).completedWordIds.size() == 1);
        String first = viewModel.unitCheckWord((String) check.wordIds.get(0)).headword;
        assertEquals(Arrays.asList(first), new ArrayList<>(helper.getActiveRun(owner(viewModel)).completedWordIds));
    }

    /** A check run left after its first word goes on, on the center's continue, from the second. */
    @Test
    public void aCheckRunContinuedGoesOnAfterTheWordsDone() {
        MainActivity activity = checkRunOfTwoWords("13600000057");
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        ReviewDatabaseHelper helper = (ReviewDatabaseHelper) viewModel.getCacheStore().target;
        HomeJobsTest.tap(screen, "Known");
        HomeJobsTest.waitUntil(screen, () -> helper.getActiveRun(owner(viewModel)).completedWordIds.size() == 1);
        HomeJobsTest.tap(screen, "Exit");
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review continue"));
        HomeJobsTest.tap(screen, "Review continue");
        HomeJobsTest.waitUntil(screen, () -> viewModel.activeSessionFlow.getValue() != null);
        UnitCheckSession check = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
        assertEquals(Arrays.asList(1, helper.getActiveRun(owner(viewModel)).completedWordIds),
                Arrays.asList(check.cursor, Collections.singleton(viewModel.unitCheckWord((String) check.wordIds.get(0)).headword)));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "2 / 2"));
    }

    /** A member on the sample book with two words due, whose review center started them as a check run. */
    private MainActivity checkRunOfTwoWords(String phone) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, phone, null);
        long yesterday = LocalDate.now().toEpochDay() - 1;
        learnedOn(viewModel, yesterday, yesterday);
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review start batch 2"));
        HomeJobsTest.tap(screen, "Review adjust toggle");
        HomeJobsTest.tap(screen, "Review method check");
        HomeJobsTest.tap(screen, "Review start batch 2");
        HomeJobsTest.waitUntil(screen, () -> viewModel.activeSessionFlow.getValue() != null);
        return activity;
    }

    /** The owner's review state on epochDay, read with the center's availability of words. */
    private static ReviewCandidateSnapshot preview(AppViewModel viewModel, long epochDay) {
        return (ReviewCandidateSnapshot) new ReviewPreviewLoader(viewModel.getCacheStore(), owner(viewModel),
                new PlaybackFunctionAdapter((Object) viewModel), epochDay, false, null).n(Unit.INSTANCE);
    }

    /** The word ids recorded as learned, in order. */
    private final List<String> learned = new ArrayList<>();

    /**
     * A signed-in member whose active book's first words were learned on the given days (recorded as
     * a learning completion records them, SuspendTask2 9: the learning fact, then the schedule; a new
     * word is due the next day), with the review center open and its counts loaded.
     */
    private AppViewModel reviewCenterWithWordsLearnedOn(String phone, long... days) throws Exception {
        AppViewModel viewModel = memberWithActiveBook(phone);
        learnedOn(viewModel, days);
        viewModel.openReviewCenter();
        await(() -> ReviewStateUtils.isStartEnabled((ReviewCenterUiState) viewModel.presenceState.getValue()));
        return viewModel;
    }

    /** Records the active book's first words as learned on days, as reviewCenterWithWordsLearnedOn tells. */
    private void learnedOn(AppViewModel viewModel, long... days) {
        ReviewOwnerSnapshot owner = owner(viewModel);
        SQLiteDatabase db = ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getWritableDatabase();
        Iterator<?> words = viewModel.audioPlaybackController.publicWordIndex.iterator();
        for (int i = 0; i < days.length; i++) {
            String wordId = ((WordIdentity) words.next()).headword;
            learned.add(wordId);
            long millis = System.currentTimeMillis() - (LocalDate.now().toEpochDay() - days[i]) * 86_400_000L;
            ReviewDatabaseHelper.insertLearningFact(db, owner, "learned-" + i, wordId, millis, days[i]);
            ReviewDatabaseHelper.ensureWordSchedule(db, owner, wordId, days[i], false, false);
        }
    }

    /** A signed-in member who picked the catalog's first book as the active book. */
    private static AppViewModel memberWithActiveBook(String phone) throws Exception {
        // The content objects are fixed https URLs (objects.example), which only reach the stand-in
        // server on port 443.
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(manager.currentSession);
        CatalogBook book = (CatalogBook) viewModel.audioPlaybackController.catalog.get(0);
        // The catalog's book pick (its onSelect handler) makes it the active book.
        new ViewModelFunctionAdapter(viewModel, 0).b(book);
        await(() -> book.bookId.equals(viewModel.currentSelection().bookId));
        return viewModel;
    }

    private static ReviewOwnerSnapshot owner(AppViewModel viewModel) {
        return viewModel.buildCacheKey(viewModel.currentSelection().bookId);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
