package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import launcher.ScreenReader;
import stubserver.StubServer;

/**
 * Jobs reached from the home screen, driven as a user drives them: MainActivity with the stand-in
 * server, taps on what the screen shows (ScreenReader), checks of what it shows next. Job 8
 * catalog, 9 learning source picker and word list, 19 review center, 23 feature stories, 25 first run, 35 growth
 * gift sheet.
 */
public class HomeJobsTest extends StubBackend {
    /** The stand-in server's sample book (stubs/server sample-book.json). */
    static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";

    static ScreenReader start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        return screen;
    }

    /** Taps the button showing text (exactly, else containing it) and lets the app settle. */
    public static void tap(ScreenReader screen, String text) {
        ScreenReader.Item item = screen.find(text, false);
        assertNotNull("no button \"" + text + "\" on\n" + screen.describe(), item);
        screen.tap(item);
        screen.settle(2000);
    }

    /** Taps the button showing text inside the dialog on screen. */
    static void tapInDialog(ScreenReader screen, String text) {
        ScreenReader.Item dialog = null;
        for (ScreenReader.Item item : screen.items()) {
            if (item.kind.equals("dialog")) {
                dialog = item;
            } else if (dialog != null && item.depth <= dialog.depth) {
                dialog = null;
            } else if (dialog != null && item.clickable && text.equals(item.text)) {
                screen.tap(item);
                screen.settle(2000);
                return;
            }
        }
        throw new AssertionError("no dialog button \"" + text + "\" on\n" + screen.describe());
    }

    /** Lets the app run until done holds (background work such as a server call), at most 20 s. */
    public static void waitUntil(ScreenReader screen, java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            screen.settle(200);
        }
    }

    /**
     * Signs phone in by SMS with the code the stand-in server logs for it. The server logs the code
     * before its reply reaches the app: the send has ended when the loading flag is down again (its
     * end would otherwise lower the sign-in's flag).
     */
    public static void signInBySms(ScreenReader screen, app.study.StudyViewModel viewModel, StubServer server, String phone) {
        String earlierCode = server.lastSmsCode(phone);
        viewModel.sendLoginSms(phone, true);
        waitUntil(screen, () -> !java.util.Objects.equals(earlierCode, server.lastSmsCode(phone))
                && !((app.account.AccountUiState) viewModel.accountState.getValue()).loading);
        viewModel.loginWithSms(phone, server.lastSmsCode(phone), null, true);
        waitUntil(screen, () -> viewModel.sessionController.currentSession != null
                && !((app.account.AccountUiState) viewModel.accountState.getValue()).loading);
        screen.settle(2000);
    }

    /**
     * Lets the started app settle, signs phone in by SMS and makes the sample book the home's book;
     * a mode card (such as "Learn mode header" or "Home scan mode title") then opens the player. The
     * book's words load from fixed https URLs (objects.example), which only reach the stand-in
     * server on port 443.
     */
    public static void signedInOnTheSampleBook(ScreenReader screen, app.study.StudyViewModel viewModel, StubServer server, String phone, String modeCard) {
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        screen.settle(3000);
        signInBySms(screen, viewModel, server, phone);
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        if (modeCard != null) {
            tap(screen, modeCard);
            waitUntil(screen, () -> viewModel.screenFlow.getValue() == app.study.AccessBlockReason.PLAYER);
            assertEquals(screen.describe(), app.study.AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        }
    }

    public static boolean shows(ScreenReader screen, String text) {
        for (ScreenReader.Item item : screen.items()) {
            if (item.text != null && item.text.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Job 8: the chosen catalog book becomes the home's book, and stays it for the next start. */
    @Test
    public void choosingTheSampleBookInTheCatalogMakesItTheHomeBook() {
        ScreenReader screen = start();
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        assertTrue(screen.describe(), shows(screen, "Home book total words 16"));
        assertTrue(screen.describe(), shows(screen, "Learn mode header " + SAMPLE_BOOK));

        ScreenReader again = start();
        assertTrue(again.describe(), shows(again, "Home book total words 16"));
    }

    /** The unit row of the sample book's one unit (its 16 words fit the saved unit size of 20). */
    static final String SAMPLE_UNIT = "Home resume unit only 1 Word count 16";

    /**
     * Job 8 to 9: a book chosen in the catalog while a pick for its units is pending (catalogPending,
     * which the first commit reads; its opener is not in the tree) opens the book's word list with
     * its units instead of the home.
     */
    @Test
    public void aBookChosenForAPendingPickOpensItsWordList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        activity.getViewModel().catalogPending = true;
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        waitUntil(screen, () -> shows(screen, SAMPLE_UNIT));
        assertTrue(screen.describe(), shows(screen, "Word list title"));
        assertNotNull(screen.describe(), screen.find(SAMPLE_UNIT, false));
    }

    /**
     * Job 9: the learning source picker lists the book and the familiar words; the book's row opens
     * its word list with the book's units, and so does the home's word list entry.
     */
    @Test
    public void theSourcePickerListsTheSourcesAndOpensTheWordList() {
        ScreenReader screen = start();
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        tap(screen, "My word lists");
        assertTrue(screen.describe(), shows(screen, "Learning sources title"));
        assertNotNull(screen.describe(), screen.find(SAMPLE_BOOK + " Word count 16", false));
        assertNotNull(screen.describe(), screen.find("Learning source familiar Word count 0", false));
        tap(screen, SAMPLE_BOOK + " Word count 16");
        waitUntil(screen, () -> shows(screen, SAMPLE_UNIT));
        assertTrue(screen.describe(), shows(screen, "Word list title"));
        assertNotNull(screen.describe(), screen.find(SAMPLE_UNIT, false));
        assertFalse(screen.describe(), shows(screen, "Learning sources title"));
        tap(screen, "Back");
        assertTrue(screen.describe(), shows(screen, "Learning sources title"));
        tap(screen, "Back");
        tap(screen, "Home view word list");
        waitUntil(screen, () -> shows(screen, SAMPLE_UNIT));
        assertNotNull(screen.describe(), screen.find(SAMPLE_UNIT, false));
        // The familiar words are no catalog book: their range shows none of the book's units, and
        // with no familiar word its start stays disabled.
        tap(screen, "Back");
        tap(screen, "Learning source familiar Word count 0");
        assertFalse(screen.describe(), shows(screen, SAMPLE_UNIT));
        assertFalse(screen.describe(), screen.find("Learning source range size value 0", false).enabled);
    }

    /**
     * Job 9 to 10: for a signed-in member, the unit chosen in the book's word list starts the
     * player on that unit.
     */
    @Test
    public void theChosenUnitOfTheWordListStartsThePlayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        app.study.AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000091", null);
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count 16");
        waitUntil(screen, () -> shows(screen, SAMPLE_UNIT));
        assertNotNull(screen.describe(), screen.find("Learning source range size value 0", false));
        tap(screen, SAMPLE_UNIT);
        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == app.study.AccessBlockReason.PLAYER);
        assertEquals(screen.describe(), app.study.AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertTrue(viewModel.activeSession3.unitId, viewModel.activeSession3.unitId.endsWith("|1"));
        assertTrue(screen.describe(), shows(screen, "abandon"));
    }

    /**
     * Job 9: the unit picker's random order (its order cards) plays the chosen unit's words
     * shuffled. A shuffle that happens to keep the book order is drawn again by the same start.
     */
    @Test
    public void theRandomOrderPlaysTheChosenUnitShuffled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        app.study.AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000092", null);
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count");
        waitUntil(screen, () -> shows(screen, "Home resume unit only 1 Word count"));
        tap(screen, "Home resume unit only 1 Word count");
        tap(screen, "Word list order random");
        assertTrue(screen.describe(), shows(screen, "\u2713 Word list order random"));
        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == app.study.AccessBlockReason.PLAYER && viewModel.activeSession3 != null);
        java.util.List<Object> played = headwords(viewModel.activeSession3);
        java.util.List<Object> bookOrder = new java.util.ArrayList<>(viewModel.sessionUnit(viewModel.findBook(null)).uniqueWords());
        bookOrder.retainAll(played);
        assertEquals(new java.util.HashSet<>(bookOrder), new java.util.HashSet<>(played));
        for (int i = 0; i < 3 && played.equals(bookOrder); i++) {
            app.learning3.LearningUnit before = viewModel.activeSession3;
            viewModel.submitOrdinals(java.util.Collections.singletonList(1), Boolean.TRUE, app.learning3.StudyMode.LEARN);
            waitUntil(screen, () -> viewModel.activeSession3 != before);
            played = headwords(viewModel.activeSession3);
        }
        assertFalse(played.toString(), played.equals(bookOrder));
    }

    /**
     * Job 9: two chosen units start as one run of both units' words, in unit order. The unit
     * size of 8 is saved for the book first (the word list menu's size change acts only on a
     * screen the app does not draw).
     */
    @Test
    public void twoChosenUnitsPlayBothUnitsWords() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        app.study.AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000093", null);
        viewModel.cachePrefs.saveSize(viewModel.currentKey(), 8, viewModel.findBook(null).bookId);
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count");
        waitUntil(screen, () -> shows(screen, "Home resume unit only 2 Word count"));
        tap(screen, "Home resume unit only 1 Word count");
        tap(screen, "Home resume unit only 2 Word count");
        tap(screen, "Learning source range size value 2");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == app.study.AccessBlockReason.PLAYER && viewModel.activeSession3 != null);
        java.util.List<Object> played = headwords(viewModel.activeSession3);
        java.util.List<Object> bookOrder = new java.util.ArrayList<>();
        for (Object unit : viewModel.findRepo(viewModel.findBook(null).bookId).getSortedList(8, app.unitpicker.SortOrder.SEQUENTIAL)) {
            bookOrder.addAll(((app.unitpicker.WordUnit) unit).uniqueWords());
        }
        bookOrder.retainAll(played);
        assertEquals(bookOrder, played);
        assertTrue(played.toString(), played.size() > 8);
    }

    private static java.util.List<Object> headwords(app.learning3.LearningUnit unit) {
        java.util.List<Object> words = new java.util.ArrayList<>();
        for (int i = 0; i < unit.words.getSize(); i++) {
            words.add(unit.words.getEntry(i).headword);
        }
        return words;
    }

    /**
     * Job 19: with nothing learned yet the review center says so and leads back to learning, both
     * before any book is chosen and for the chosen book.
     */
    @Test
    public void theReviewCenterOpensAndLeadsBackToLearning() {
        ScreenReader screen = start();
        tap(screen, "Review center title");
        assertTrue(screen.describe(), shows(screen, "Review empty title"));
        tap(screen, "Review go learn");
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        tap(screen, "Review center title");
        assertTrue(screen.describe(), shows(screen, "Review empty title"));
        tap(screen, "Review go learn");
        assertTrue(screen.describe(), shows(screen, "Home current book"));
    }

    /** Job 25: the first-run goal picker sets the home's book, and the welcome does not come back. */
    @Test
    public void theFirstGoalSetsTheHomeBookAndTheWelcomeEnds() {
        ScreenReader screen = start();
        assertTrue(screen.describe(), shows(screen, "Welcome tiles subtitle"));
        tap(screen, "First goal start");
        // The goal page holds the first goal (CET) until a card is tapped.
        tap(screen, "First goal start");
        assertTrue(screen.describe(), shows(screen, "Home book total words 16"));
        assertFalse(screen.describe(), shows(screen, "First goal start"));

        ScreenReader again = start();
        assertFalse(again.describe(), shows(again, "Welcome tiles subtitle"));
    }

    /** Job 35: the home's growth gift strip opens the mission sheet with its steps; ✕ closes it. */
    @Test
    public void theGrowthGiftStripOpensTheMissionSheet() {
        ScreenReader screen = start();
        tap(screen, "Growth gift home cta dual tasks");
        assertTrue(screen.describe(), shows(screen, "Growth gift sheet title"));
        assertNotNull(screen.describe(), screen.find("1 Growth gift sheet confusable practice title", false));
        assertNotNull(screen.describe(), screen.find("1 Feature link title", false));
        tapInDialog(screen, "✕");
        assertFalse(screen.describe(), shows(screen, "Growth gift sheet title"));
        assertTrue(screen.describe(), shows(screen, "Home current book"));
    }

    /**
     * Job 35: a feature story read to its end is the gift's step: its reward shows, the sheet ticks
     * it, and the home's free words and bonus days grow, also after a new start (the guest's
     * v2_growth_gift ledger). The story narrates from its first part on as it opens; its last part's
     * end is the player's completion (ScreenActionHandler 22).
     */
    @Test
    public void aFeatureStoryReadToItsEndEarnsItsGrowthGiftReward() {
        ScreenReader screen = start();
        tap(screen, "Growth gift home cta dual tasks");
        tap(screen, "1 Feature link title");
        waitUntil(screen, () -> shows(screen, "Growth gift step cta later"));
        tapInDialog(screen, "Growth gift step cta later");
        tap(screen, "Feature player dict intro close");
        tap(screen, "Growth gift home cta dual tasks");
        assertNotNull(screen.describe(), screen.find("1 Feature link title Growth gift badge days range 5 20 Growth gift badge bonus 5 \u2713", false));

        ScreenReader again = start();
        waitUntil(again, () -> shows(again, "Growth gift benefit member days earned value 20 200"));
        assertTrue(again.describe(), shows(again, "Growth gift benefit member days earned value 20 200"));
        assertTrue(again.describe(), shows(again, "Growth gift progress words 30 210"));
    }

    /**
     * Job 35: a signed-in member's step reaches the account: the step read from the gift sheet
     * (opened by the membership page's gift hint) is synced, the server lists it, and the sheet
     * ticks it within the server's window.
     */
    @Test
    public void aSignedInMembersGrowthGiftStepIsSyncedToTheServer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        app.study.StudyViewModel viewModel = activity.getViewModel();
        screen.settle(3000);
        signInBySms(screen, viewModel, server, "13600000350");
        tap(screen, "My title");
        tap(screen, "Membership status short");
        tap(screen, "Growth gift membership hint cta");
        tap(screen, "1 Feature link title");
        waitUntil(screen, () -> shows(screen, "Growth gift step cta later"));
        tapInDialog(screen, "Growth gift step cta later");
        tap(screen, "Feature player dict intro close");

        String token = viewModel.sessionController.currentSession.accessToken;
        java.util.function.Supplier<String> serverSteps = () -> app.account.ApiClient.request(viewModel.growthGifts.apiClient.client, "GET",
                "/growth/gift/state?campaignId=" + app.account.ApiClient.CAMPAIGN_ID, null, token, null, 112).body.optString("completedSteps");
        waitUntil(screen, () -> serverSteps.get().contains("step_link"));
        assertEquals("[\"step_link\"]", serverSteps.get());
        tap(screen, "My title");
        tap(screen, "Membership status short");
        tap(screen, "Growth gift membership hint cta");
        assertNotNull(screen.describe(), screen.find("1 Feature link title Growth gift badge days range 5 20 Growth gift badge bonus 5 \u2713", false));
        assertTrue(screen.describe(), shows(screen, "Growth gift countdown remaining 167:"));
    }

    /**
     * Job 23: a narrated feature story opens from the growth gift sheet, narrates through its
     * chapters to its last part, steps its speed, shows its transcript, and closes. (The stand-in's
     * clips are short: a chapter's parts pass by within one settle, so no middle part is waited for.)
     */
    @Test
    public void aFeatureStoryOpensFromTheGiftSheetAndStepsThroughItsChapters() {
        ScreenReader screen = start();
        tap(screen, "Growth gift home cta dual tasks");
        tap(screen, "1 Feature link title");
        waitUntil(screen, () -> shows(screen, "Feature link stage2 segment2"));
        assertFalse(screen.describe(), shows(screen, "Feature link stage0 segment0"));
        // The speed step hands the narrating part its new speed and goes from 1.25 to 1.5.
        tap(screen, "1.25\u00d7");
        assertNotNull(screen.describe(), screen.find("1.5\u00d7", false));
        // The transcript lists every chapter's lines; its own close button (the last) closes it.
        tap(screen, "Feature player story transcript");
        assertTrue(screen.describe(), shows(screen, "Feature link stage0 segment0"));
        ScreenReader.Item closeTranscript = null;
        for (ScreenReader.Item item : screen.items()) {
            closeTranscript = "Feature player dict intro close".equals(item.text) ? item : closeTranscript;
        }
        screen.tap(closeTranscript);
        screen.settle(2000);
        assertFalse(screen.describe(), shows(screen, "Feature link stage0 segment0"));
        tap(screen, "Feature player dict intro close");
        assertFalse(screen.describe(), shows(screen, "Feature link title"));
        assertTrue(screen.describe(), shows(screen, "Home current book"));
    }

    /** Job 9: the unit size chosen in the word list's options menu splits the book into units anew. */
    @Test
    public void theChosenUnitSizeSplitsTheBooksUnits() {
        ScreenReader screen = start();
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        tap(screen, "Home view word list");
        waitUntil(screen, () -> shows(screen, SAMPLE_UNIT));
        tap(screen, "Player more");
        tap(screen, "Learning source range size value 8");
        // The 16 words, one unit at the saved size of 20, become two units of 8.
        waitUntil(screen, () -> shows(screen, "Home resume unit only 2 Word count 8"));
        assertNotNull(screen.describe(), screen.find("Home resume unit only 1 Word count 8", false));
        assertFalse(screen.describe(), shows(screen, SAMPLE_UNIT));
    }
}
