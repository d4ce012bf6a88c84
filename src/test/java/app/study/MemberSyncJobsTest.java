/*
 * Each test builds an AppViewModel directly, signs in with signIn, starts one of its refreshes
 * (refreshContent, launchRefresh or launchRefresh2) and polls with await until the sync has
 * settled. Results are checked either through the view model's own stores or through a second
 * store on a separate cache file that pulls from the same server, so data must make the full round
 * trip. Word marks, custom wordbooks, completion queues and session revocation are covered.
 * Helpers share state only through the server and the view model passed in.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.AccountUiState;
import app.account.AuthSessionManager;
import app.account.SessionTask2Test;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.account2.StoredAccountSession;
import app.learning3.CatalogBook;
import app.learning3.UserWordMark;
import app.sync.ProgressStore;
import app.sync.WordQueueCodec;
import app.sync3.CustomWordbookStore;
import app.sync3.OwnerState;
import app.sync3.SyncedBook;
import app.sync3.SyncedEntry;
import app.sync4.WordMarkStore;
import app.compose.WordbookListUiState;
import app.wordbook.CustomWordbook;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookSnapshot;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookWordRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Jobs 36-39: the signed-in member's sync jobs as the view model starts them (its refreshes), against
 * the stand-in server.
 */
@Config(application = android.app.Application.class)
public class MemberSyncJobsTest extends StubBackend {
    /**
     * Requests a code first so that server.lastSmsCode(phone) has one to read, then logs in. A
     * failed login fails with the ui state's message as the assertion text.
     */
    static StoredAccountSession signIn(AppViewModel viewModel, String phone) {
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(((AccountUiState) manager.uiState.getValue()).message, manager.currentSession);
        return manager.currentSession;
    }

    /**
     * Polls for at most 10 seconds, idling the main looper in 50 ms steps with a 20 ms sleep so
     * that off-thread work can post back. If the condition is still false, the test fails with
     * "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Holds the store's lock for the load, so seededGuest is read as one consistent owner state.
     */
    static boolean seeded(WordMarkStore store, String owner) {
        synchronized (store.lock) {
            return store.load(owner).seededGuest;
        }
    }

    /** Job 38: a word the guest marked familiar goes to the account's marks and comes back on another store's pull. */
    @Test
    public void guestFamiliarWordReachesTheAccountAndIsPulledBack() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        // The word is marked while no one is signed in, so it belongs to the guest until the
        // account's first sync seeds from it.
        viewModel.toggleFamiliar("Apple", null);
        StoredAccountSession session = signIn(viewModel, "13600000038");
        WordMarkStore store = (WordMarkStore) viewModel.wordMarkStore.getValue();

        viewModel.refreshContent();
        // Seeded from the guest's words once, then pushed: nothing is left queued.
        await(() -> seeded(store, session.userId) && store.snapshotState(session.userId).pendingCount == 0);

        File elsewhere = new File(RuntimeEnvironment.getApplication().getCacheDir(), "other_install_v2_word_marks");
        // A separate file under the cache directory acts as another install; it shares only the
        // api, so anything it sees came from the server.
        WordMarkStore other = new WordMarkStore(elsewhere, store.api);
        WordMarkStore.pullChanges(other, session.userId, session.currentDeviceId, () -> Boolean.TRUE);
        // The mark was made as "Apple" and comes back as "apple", so marks are compared in lower
        // case.
        assertTrue(other.snapshotState(session.userId).familiar.contains("apple"));
        // The familiar mark must not also land on the quick-review list.
        assertTrue(other.snapshotState(session.userId).quickReview.isEmpty());
    }

    /** Job 38: a word the signed-in member marks familiar is queued and pushed by the toggle itself. */
    @Test
    public void memberFamiliarToggleIsPushed() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000039");
        WordMarkStore store = (WordMarkStore) viewModel.wordMarkStore.getValue();
        viewModel.refreshContent();
        // Waits for the initial seeding and push first, so the pending count checked after the
        // toggle belongs to that toggle alone.
        await(() -> seeded(store, session.userId) && store.snapshotState(session.userId).pendingCount == 0);

        viewModel.toggleFamiliar("Banana", null);
        // The toggle is followed by no refresh call, so a pending count of 0 here shows the toggle
        // pushed the mark itself.
        await(() -> store.snapshotState(session.userId).familiar.contains("banana") && store.snapshotState(session.userId).pendingCount == 0);
        WordMarkStore other = new WordMarkStore(new File(RuntimeEnvironment.getApplication().getCacheDir(), "member_toggle_v2_word_marks"), store.api);
        WordMarkStore.pullChanges(other, session.userId, session.currentDeviceId, () -> Boolean.TRUE);
        assertTrue(other.snapshotState(session.userId).familiar.contains("banana"));
    }

    /**
     * Job 38: a mark another install pushed is pulled and becomes this device's familiar word (My
     * words' marks), while the word the member marked here meanwhile stays familiar.
     */
    @Test
    public void familiarMarkPulledFromTheServerShowsLocally() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000040");
        WordMarkStore store = (WordMarkStore) viewModel.wordMarkStore.getValue();
        WordMarkStore other = new WordMarkStore(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pushing_install_v2_word_marks"), store.api);
        // The other install marks "cherry" and syncs it to the server under runBlocking before
        // this device does anything.
        other.mutate(session.userId, "familiar", Collections.singletonList("cherry"), true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> other.sync(session.userId, session.currentDeviceId,
                () -> Boolean.TRUE, Collections::emptyList, Collections::emptyList, (Continuation) continuation));

        // The local toggle starts the sync that pulls "cherry", and "date" is marked in the same
        // window to check that a pull does not drop a local mark.
        viewModel.toggleFamiliar("date", null);
        await(() -> familiar(viewModel, session.userId, "cherry") && store.snapshotState(session.userId).pendingCount == 0);
        assertTrue(familiar(viewModel, session.userId, "date"));
        // bookFlow2's map must also gain "cherry", so the pulled mark reaches the published state
        // and not only the repository.
        await(() -> ((java.util.Map) viewModel.bookFlow2.getValue()).containsKey("cherry"));
    }

    /**
     * Job 38: a word another install put on the member's quick-review list is pulled and becomes
     * this device's quick-review entry (quick_review.sqlite, the quick-review learning source).
     */
    @Test
    public void quickReviewMarkPulledFromTheServerIsAddedLocally() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000043");
        WordMarkStore store = (WordMarkStore) viewModel.wordMarkStore.getValue();
        WordMarkStore other = new WordMarkStore(new File(RuntimeEnvironment.getApplication().getCacheDir(), "quick_review_install_v2_word_marks"), store.api);
        // "quick_review" is the list name passed to mutate; the pull must turn it into a local
        // wordbook entry.
        other.mutate(session.userId, "quick_review", Collections.singletonList("kiwi"), true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> other.sync(session.userId, session.currentDeviceId,
                () -> Boolean.TRUE, Collections::emptyList, Collections::emptyList, (Continuation) continuation));

        viewModel.refreshContent();
        WordbookOwnerSnapshot member = viewModel.buildUserKey();
        // Polls the member's wordbook entries, newest first, until one has the headword "kiwi".
        await(() -> viewModel.wordbookDao.listEntries(member, SortOrder.ADDED_DESCENDING).stream()
                .anyMatch(entry -> ((WordbookEntry) entry).headword.equals("kiwi")));
    }

    /**
     * Returns false both when the owner has no mark for the word and when the mark exists but is
     * not familiar.
     */
    static boolean familiar(AppViewModel viewModel, String owner, String wordId) {
        UserWordMark mark = viewModel.collectionRepo.getWordState(owner, wordId);
        return mark != null && mark.familiar;
    }

    /** A sync refused with 401 (the session was revoked elsewhere) ends the session in the view model. */
    @Test
    public void revokedSessionIsClearedBySync() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000039");
        // Logging out on the server invalidates the access token, so the next sync request is
        // answered with 401.
        JSONObject reply = SessionTask2Test.call(server, "POST", "/auth/logout", new JSONObject(), session.accessToken);
        assertTrue(reply.getBoolean("loggedOut"));

        viewModel.refreshContent();
        // The message is published after the session is cleared (AuthSessionManager.handleApiFailure, off the main thread).
        await(() -> viewModel.sessionController.currentSession == null
                && "SESSION_REVOKED".equals(((AccountUiState) viewModel.sessionController.uiState.getValue()).message));
        assertNull(viewModel.sessionController.currentSession);
        assertEquals("SESSION_REVOKED", ((AccountUiState) viewModel.sessionController.uiState.getValue()).message);
    }

    /** Job 37: the guest's wordbook goes to the account on its first sync and another install pulls it. */
    @Test
    public void guestWordbookIsImportedPushedAndPulledBack() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        WordbookOwnerSnapshot guest = viewModel.buildUserKey();
        long now = System.currentTimeMillis();
        // The guest book "gb1" is saved and selected before sign-in, so it exists only in the
        // guest's local store.
        viewModel.downloadQueue2.syncBooks(guest, Collections.singletonList(new CustomWordbook("gb1", "Travel", Collections.emptyList(), now, now)), "gb1", now);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.getBookCollection()
                .saveEntry(guest, "gb1", new WordbookWordRef("wf.apple", "Apple"), true, (Continuation) continuation));
        StoredAccountSession session = signIn(viewModel, "13600000037");
        CustomWordbookStore store = (CustomWordbookStore) viewModel.customWordbookStore.getValue();

        // The first member sync must seed from the guest's books; an empty pending list means the
        // import was also pushed.
        viewModel.launchRefresh();
        await(() -> {
            OwnerState state = store.load(session.userId);
            return state.seededGuest && state.pending.isEmpty();
        });

        File elsewhere = new File(RuntimeEnvironment.getApplication().getCacheDir(), "other_install_v2_custom_wordbooks");
        // The other store reaches the server through the view model's sync api but keeps its own
        // file, so the book it reads was pulled.
        CustomWordbookStore other = new CustomWordbookStore(elsewhere, MemberSyncJobsKt.syncApi(viewModel, 28, new LearningFunctionAdapter(viewModel, 4)));
        other.pullRemoteChanges(session.userId, session.currentDeviceId, () -> true);
        SyncedBook book = (SyncedBook) other.snapshot(other.load(session.userId)).books.get(0);
        assertEquals("Travel", book.name);
        // The entry was saved with id "wf.apple" and name "Apple"; after the round trip its
        // canonical word is "apple".
        assertEquals("apple", ((SyncedEntry) book.entries.get(0)).canonicalWord);
        // The selection passed as "gb1" to syncBooks comes back as the pulled selectedBookId.
        assertEquals("gb1", other.snapshot(other.load(session.userId)).selectedBookId);
    }

    /**
     * Job 37: a book the member makes on this device reaches the server on the next sync, and a
     * book made on another install comes to this device's wordbooks (the list's books) with it.
     */
    @Test
    public void memberWordbookIsPushedAndAPulledBookShowsLocally() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000041");
        WordbookOwnerSnapshot member = viewModel.buildUserKey();
        long now = System.currentTimeMillis();
        CustomWordbookStore other = new CustomWordbookStore(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pushing_install_v2_custom_wordbooks"),
                MemberSyncJobsKt.syncApi(viewModel, 28, new LearningFunctionAdapter(viewModel, 4)));
        // The other install pushes "Garden" with "Pear" before this device syncs, so the coming
        // refresh has a book to pull.
        other.syncOwner(session.userId, session.currentDeviceId, () -> true, () -> new WordbookSnapshot(Collections.singletonList(
                new CustomWordbook("garden", "Garden", Collections.singletonList(new WordbookEntry("wf.pear", "Pear", now, now)), now, now)), null));
        // Saves "Kitchen" locally through the same coroutine the app uses, run to completion under
        // runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((kotlin.jvm.functions.Function2) new WordbookSaveCoroutine(
                viewModel.getBookCollection(), member, "Kitchen", new WordbookWordRef("wf.apple", "Apple"), now, null)).invoke(scope, continuation));

        viewModel.launchRefresh();
        // Two books means the pulled "Garden" and the local "Kitchen" both sit in the list state.
        await(() -> ((WordbookListUiState) viewModel.wordbookListState.getValue()).books.size() == 2);
        java.util.Map<String, CustomWordbook> local = new java.util.HashMap<>();
        for (Object book : viewModel.downloadQueue2.readSnapshot(member, SortOrder.ADDED_DESCENDING).wordbooks) {
            local.put(((CustomWordbook) book).name, (CustomWordbook) book);
        }
        // "Pear" was pushed and arrives as "pear", while Kitchen's entry keeps its local wordId
        // "wf.apple".
        assertEquals("pear", local.get("Garden").entries.get(0).headword);
        assertEquals("wf.apple", local.get("Kitchen").entries.get(0).wordId);

        other.pullRemoteChanges(session.userId, session.currentDeviceId, () -> true);
        // Stays null if the pull brings no "Kitchen", and the final assertion then fails with a
        // NullPointerException.
        SyncedBook pushed = null;
        for (Object book : other.snapshot(other.load(session.userId)).books) {
            if (((SyncedBook) book).name.equals("Kitchen")) {
                pushed = (SyncedBook) book;
            }
        }
        assertEquals("apple", ((SyncedEntry) pushed.entries.get(0)).canonicalWord);
    }

    /** Job 36: a word completion queued on this device is pushed for the active book and comes back in the pulled replica. */
    @Test
    public void completionIsPushedAndPulledIntoTheReplica() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000036");
        String bookId = ((CatalogBook) viewModel.audioPlaybackController.catalog.get(0)).bookId;
        // The active book must be saved and the preview loaded before the sync, so that there is a
        // book to push completions for.
        viewModel.audioPlayer2.saveActiveBook(session.userId, bookId);
        viewModel.loadPreview();
        ProgressStore completions = (ProgressStore) new ViewModelCallAdapter(viewModel.audioPlayer2).invoke();
        String contentId = WordQueueCodec.contentIdFor("apple");
        // setTransactionSuccessful must run before endTransaction, or SQLite rolls the queued
        // operation back and nothing is pushed.
        completions.database.beginTransaction();
        try {
            // A random operationId makes each run's queued operation distinct; contentIdFor
            // produces the id the replica is later searched for.
            completions.enqueueOperation(session.userId, "completion-1", new JSONObject().put("operationId", UUID.randomUUID().toString())
                    .put("kind", "completion").put("bookId", bookId).put("mode", "learning").put("runId", "run-1")
                    .put("entries", new JSONArray().put(new JSONObject().put("contentId", contentId).put("word", "apple")))
                    .put("completedAt", Instant.now().toString()));
            completions.database.setTransactionSuccessful();
        } finally {
            completions.database.endTransaction();
        }

        // launchRefresh2 returns the sync's Job, so await can wait for it to complete instead of
        // polling state.
        Job job = (Job) viewModel.launchRefresh2();
        await(job::isCompleted);

        assertEquals("synced", viewModel.compressionHelper.getSyncStatus().getValue().state);
        // No pending work is left for the book, so the queued completion was sent and dequeued.
        assertFalse(completions.hasPendingWork(session.userId, bookId));
        ProgressStore replica = (ProgressStore) new ViewModelCallAdapter(viewModel.audioRecorder).invoke();
        // The replica comes from a different view model component than the queue, so this shows
        // the completion was pulled back from the server.
        assertTrue(replica.getCompletedContentIds(session.userId, bookId).contains(contentId));
    }

    /** The progress sync's 401 takes its own route (ScreenActionHandler 0, PlaybackTask 2) to the same handler. */
    @Test
    public void revokedSessionIsClearedByProgressSync() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        StoredAccountSession session = signIn(viewModel, "13600000035");
        viewModel.audioPlayer2.saveActiveBook(session.userId, ((CatalogBook) viewModel.audioPlaybackController.catalog.get(0)).bookId);
        viewModel.loadPreview();
        // Revokes the session on the server after the active book and preview are set up, so the
        // progress sync runs and is refused with 401.
        SessionTask2Test.call(server, "POST", "/auth/logout", new JSONObject(), session.accessToken);

        viewModel.launchRefresh2();
        // The message is published after the session is cleared (AuthSessionManager.handleApiFailure, off the main thread).
        await(() -> viewModel.sessionController.currentSession == null
                && "SESSION_REVOKED".equals(((AccountUiState) viewModel.sessionController.uiState.getValue()).message));
        assertEquals("SESSION_REVOKED", ((AccountUiState) viewModel.sessionController.uiState.getValue()).message);
    }
}
