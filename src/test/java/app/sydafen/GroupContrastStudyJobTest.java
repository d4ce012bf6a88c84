package app.sydafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import android.os.Looper;

import java.time.Duration;

import app.learning2.LearnedIdSaver;
import app.learning3.CatalogBook;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.SydaFenLaunchState;
import app.account.StubBackend;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.HomeJobsTest;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 15: a confusable book chosen in the catalog: the home's learn card opens its unit list
 * (groups from the group navigation), which starts the practice of its first unit, and the practice screen opens on the unit's first group and shows its loaded
 * content.
 */
public class GroupContrastStudyJobTest extends StubBackend {
    /** Makes the group book "易混词示例" (three groups) the home's book: the catalog's 易混词 tab lists it. */
    static void chooseGroupBook(ScreenReader screen) {
        HomeJobsTest.tap(screen, "Change book");
        HomeJobsTest.tap(screen, "易混词");
        HomeJobsTest.tap(screen, "易混词示例");
    }

    /**
     * Signs phone in, chooses the group book and starts its practice from its unit list, which the
     * home's learn card opens for a group book.
     */
    static AppViewModel startPractice(MainActivity activity, ScreenReader screen, String phone) {
        AppViewModel viewModel = signedInOnTheGroupBook(activity, screen, phone);
        HomeJobsTest.tap(screen, "Learn mode header 易混词示例");
        HomeJobsTest.tap(screen, "Group study start learning cta");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "affect vs effect"));
        return viewModel;
    }

    /** Signs phone in and makes the group book the home's book. */
    static AppViewModel signedInOnTheGroupBook(MainActivity activity, ScreenReader screen, String phone) {
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        HomeJobsTest.signInBySms(screen, viewModel, server, phone);
        chooseGroupBook(screen);
        return viewModel;
    }

    /** The home's word list on a group book is its group unit list. */
    @Test
    public void theHomesWordListOfAGroupBookIsItsUnitList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        signedInOnTheGroupBook(activity, screen, "13800000155");
        HomeJobsTest.tap(screen, "Home view word list");
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study start learning cta"));
    }

    @Test
    public void openingAGroupStartsItsPracticeOnThatGroup() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = startPractice(activity, screen, "13800000150");

        assertEquals(AccessBlockReason.GROUP_CONTRAST_STUDY, viewModel.screenFlow.getValue());
        SydaFenLaunchState launch = (SydaFenLaunchState) viewModel.groupContrastFlow.getValue();
        assertEquals(Arrays.asList("affect_effect", "adapt_adopt", "lie_lay"), launch.groupIds);
        assertTrue(screen.describe(), screen.describe().contains("易混词示例"));
        assertTrue(screen.describe(), screen.describe().contains("Group study group position 1 3"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "affect vs effect"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "The news had a strong effect on prices."));

        // The collocations' read plays them (TaskCoroutine 5).
        screen.tap(screen.items().stream().filter(item -> "Group study read".equals(item.text)).reduce((first, second) -> second).get());
        screen.settle(2000);
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study pause"));
    }

    /** A press on one of the group's cards opens its dialog (the card's anchor); its close shuts it. */
    @Test
    public void aGroupCardOpensItsDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        startPractice(activity, screen, "13800000156");
        HomeJobsTest.tap(screen, "1. affect");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "affect anchor"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "affect anchor"));

        HomeJobsTest.tap(screen, "Catalog info close");
        assertTrue(screen.describe(), !HomeJobsTest.shows(screen, "affect anchor"));
    }

    /**
     * The quiz step marks each answer right or wrong; moving on from the answered group counts it
     * learned and opens the next group loaded.
     */
    @Test
    public void answeringTheGroupsQuizzesMarksThemAndLearnsTheGroup() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = startPractice(activity, screen, "13800000151");
        HomeJobsTest.tap(screen, "Group study next step quiz");

        List<ScreenReader.Item> answers = new ArrayList<>();
        for (ScreenReader.Item item : screen.items()) {
            if ("affect".equals(item.text)) {
                answers.add(item);
            }
        }
        screen.tap(answers.get(0));
        screen.settle(2000);
        screen.tap(answers.get(1));
        screen.settle(2000);

        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study quiz correct"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study quiz wrong（effect）"));

        HomeJobsTest.tap(screen, "Group study next group");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "adapt vs adopt"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study group position 2 3"));
        assertEquals(new HashSet(Arrays.asList("affect_effect")), viewModel.learnedGroupIds("confusable_demo"));
    }

    /** The round's summary counts each quiz's first answer once (the answer counts it): one right of two. */
    @Test
    public void theRoundsSummaryCountsEachFirstAnswerOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        signedInOnTheGroupBook(activity, screen, "13800000157");
        HomeJobsTest.tap(screen, "Learn mode header 易混词示例");
        HomeJobsTest.tap(screen, "Group study expand");
        HomeJobsTest.tap(screen, "lie vs lay");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Group study next step quiz"));
        HomeJobsTest.tap(screen, "Group study next step quiz");
        List<ScreenReader.Item> lie = screen.items().stream().filter(item -> "lie".equals(item.text)).collect(java.util.stream.Collectors.toList());
        screen.tap(lie.get(0));
        screen.settle(2000);
        screen.tap(lie.get(1));
        screen.settle(2000);

        HomeJobsTest.tap(screen, "Group study finish round");
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study summary accuracy 50 1 2"));
    }

    /** The summary's "Retry wrong" replays just the round's groups with a wrong answer. */
    @Test
    public void theRoundsRetryReplaysJustTheWrongGroups() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = signedInOnTheGroupBook(activity, screen, "13800000158");
        HomeJobsTest.tap(screen, "Learn mode header 易混词示例");
        HomeJobsTest.tap(screen, "Group study expand");
        HomeJobsTest.tap(screen, "adapt vs adopt");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Group study next step quiz"));
        HomeJobsTest.tap(screen, "Group study next step quiz");
        // The second quiz's "adapt" (its answer is adopt).
        screen.tap(screen.items().stream().filter(item -> "adapt".equals(item.text)).skip(1).findFirst().get());
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Group study next group");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "lie vs lay"));
        HomeJobsTest.tap(screen, "Group study next step quiz");
        screen.tap(screen.items().stream().filter(item -> "lie".equals(item.text)).findFirst().get());
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Group study finish round");
        HomeJobsTest.tap(screen, "Group study summary retry wrong 1");

        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "adapt vs adopt"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "adapt vs adopt"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study group position 1 1"));
        assertEquals(AccessBlockReason.GROUP_CONTRAST_STUDY, viewModel.screenFlow.getValue());
    }

    /**
     * Playing the group runs its sequence on the group's audio: head, contrast body and collocations
     * play to their end (the group counts learned), the quiz countdown runs before the quizzes
     * play, and the sequence ends with the play button back.
     */
    @Test
    public void playingTheGroupCountsDownToItsQuizzesAndLearnsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = startPractice(activity, screen, "13800000152");
        HomeJobsTest.tap(screen, "Group study play group");

        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Group study quiz countdown hint"));
        assertTrue(screen.describe(), Pattern.compile("\\[text\\] [123]\\n").matcher(screen.describe()).find());
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study pause group"));
        HomeJobsTest.waitUntil(screen, () -> !HomeJobsTest.shows(screen, "Group study pause group"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study play group"));
        assertTrue(screen.describe(), !HomeJobsTest.shows(screen, "Group study quiz countdown hint"));
        assertEquals(new HashSet(Arrays.asList("affect_effect")), viewModel.learnedGroupIds("confusable_demo"));
    }

    /** Pausing the group in its quiz countdown holds the countdown until it resumes. */
    @Test
    public void aPausedGroupHoldsItsQuizCountdown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        startPractice(activity, screen, "13800000153");
        HomeJobsTest.tap(screen, "Group study play group");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Group study quiz countdown hint"));

        HomeJobsTest.tap(screen, "Group study pause group");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screen.settle(1000);
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Group study quiz countdown hint"));

        HomeJobsTest.tap(screen, "Group study resume group");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Group study play group"));
        assertTrue(screen.describe(), !HomeJobsTest.shows(screen, "Group study quiz countdown hint"));
    }

    @Test
    public void aLearnedGroupIsKeptOnceAndATrialKeepsNone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel viewModel = activity.getViewModel();
        CatalogBook book = new CatalogBook("confusable_demo", "易混词示例", "exam", "易混词", "normal", 3, 6, 6, 2, "demo", null);
        List allGroups = Arrays.asList("affect_effect", "adapt_adopt", "lie_lay");
        LearnedIdSaver learned = new LearnedIdSaver(new SydaFenLaunchState(book, allGroups, allGroups, 0, false), viewModel);
        learned.b("affect_effect");
        learned.b("affect_effect");
        learned.b("adapt_adopt");
        new LearnedIdSaver(new SydaFenLaunchState(book, allGroups, allGroups, 0, true), viewModel).b("lie_lay");

        assertEquals(new HashSet(Arrays.asList("affect_effect", "adapt_adopt")), viewModel.learnedGroupIds("confusable_demo"));
        assertEquals(2, viewModel.finishedFlow.getValue());
    }
}
