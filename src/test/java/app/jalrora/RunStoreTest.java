/*
 * Drives RunStore through a frozen learning run's life: a PREPARING run with three ordered words
 * is written straight into its tables, marked READY with a content revision, moved to ACTIVE,
 * advanced, read back and completed. Each call carries an owner session from openSession plus the
 * run and playback session ids, and a wrong playback session id is refused. Opening a new session
 * for the same owner makes older sessions throw StaleSessionException. For an account owner,
 * advancing with headwords also writes a sync checkpoint into the ProgressStore.
 */
package app.jalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.learning.resume.CatalogNamespace;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.FrozenLearningRunOwnerSession;
import app.learning.resume.RunStatus;
import app.learning3.StudyMode;
import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;

import app.sync.ProgressStore;

import channelwaiter.StaleSessionException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10 (player, LEARN mode): the frozen learning run that makes playback progress resumable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RunStoreTest {
    /**
     * Two 64-character hex strings, the form markReady checks: SHA_A is the membership fingerprint
     * written at creation, SHA_B the content revision that markReady records and the checkpoint
     * later reports.
     */
    private static final String SHA_A = "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa";
    private static final String SHA_B = "bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb";
    private static final List<String> WORDS = Arrays.asList("w1", "w2", "w3");
    private final WordbookOwnerSnapshot owner = new WordbookOwnerSnapshot("u1", 1L, OwnerKind.LOCAL_GUEST);
    private final CatalogNamespace source = new CatalogNamespace("book1");

    /** The PREPARING row and word rows as the run-creation step (SuspendTask2 case 15) writes them. */
    private void createPreparingRun(RunStore store) {
        // Defaults to the guest owner; the account test passes its own so owner_kind and owner_id
        // match that session.
        createPreparingRun(store, owner);
    }

    private void createPreparingRun(RunStore store, WordbookOwnerSnapshot owner) {
        SQLiteDatabase db = store.dbHelper.getWritableDatabase();
        ContentValues run = new ContentValues();
        run.put("run_id", "run1");
        run.put("playback_session_id", "ps1");
        // Owner kind is stored as text: ACCOUNT as "account", any other kind as "local_guest".
        run.put("owner_kind", owner.ownerKind == OwnerKind.ACCOUNT ? "account" : "local_guest");
        run.put("owner_id", owner.ownerId);
        run.put("source_key", source.sourceId());
        run.put("mode", "learn");
        // The namespace key comes from the ResumeNamespaces helper for this owner, source and
        // LEARN mode, so findUnfinishedRun for that source and mode can match the row, as the
        // first test shows.
        run.put("resume_namespace_key", resume.ResumeNamespaces.of(owner, source, StudyMode.LEARN).namespaceKey);
        run.put("membership_fingerprint", SHA_A);
        run.put("membership_size", 3);
        run.put("stable_run_scope_id", "alsr1|" + SHA_A);
        run.put("word_count", WORDS.size());
        // Cursor 0 with current word w1 agrees with ordinal 0 below, the same position-to-word
        // pairing advanceCursor checks later.
        run.put("cursor", 0);
        run.put("current_word_id", "w1");
        run.put("status", "preparing");
        db.insertOrThrow("frozen_learning_run", null, run);
        // One row per word with ordinals 0 to 2; these give resumed.orderedWordIds and bound the
        // valid cursor positions.
        for (int i = 0; i < WORDS.size(); i++) {
            ContentValues word = new ContentValues();
            word.put("run_id", "run1");
            word.put("ordinal", i);
            word.put("word_id", WORDS.get(i));
            db.insertOrThrow("frozen_learning_run_word", null, word);
        }
    }

    /**
     * Advances with no headwords and a supplier that always returns true, so only the position,
     * word and restore flag vary between calls.
     */
    private static boolean advance(RunStore store, FrozenLearningRunOwnerSession session, int position, String wordId, boolean restore) {
        return store.advanceCursor(session, "run1", "ps1", position, wordId, new ArrayList(), false, restore, () -> true);
    }

    /**
     * markReady comes first because the transition below only moves a run whose status is in the
     * given set, here READY.
     */
    private static void activate(RunStore store, FrozenLearningRunOwnerSession session) {
        store.markReady(session, "run1", "ps1", SHA_B);
        store.transitionStatus(session, "run1", "ps1", EnumSet.of(RunStatus.READY), RunStatus.ACTIVE);
    }

    @Test
    public void preparedRunBecomesActiveAdvancesAndResumesUntilCompleted() {
        RunStore store = new RunStore((Application) RuntimeEnvironment.getApplication());
        FrozenLearningRunOwnerSession session = store.openSession(owner);
        createPreparingRun(store);

        assertTrue(store.markReady(session, "run1", "ps1", SHA_B));
        assertTrue(store.transitionStatus(session, "run1", "ps1", EnumSet.of(RunStatus.READY), RunStatus.ACTIVE));
        assertTrue(advance(store, session, 1, "w2", false));

        // A second RunStore reads the run from the database, so the cursor, word and revision do
        // not depend on the first instance's memory.
        FrozenLearningRun resumed = new RunStore((Application) RuntimeEnvironment.getApplication())
                .findUnfinishedRun(session, source, StudyMode.LEARN);
        assertEquals("run1", resumed.runId);
        assertEquals(RunStatus.ACTIVE, resumed.status);
        assertEquals(1, resumed.cursor);
        assertEquals("w2", resumed.currentWordId);
        assertEquals(SHA_B, resumed.contentRevision);
        assertEquals(WORDS, resumed.orderedWordIds);
        // Runs are kept per mode: the same source in SCAN mode has none.
        assertNull(store.findUnfinishedRun(session, source, StudyMode.SCAN));

        // Once completed, the run no longer counts as unfinished for LEARN.
        assertTrue(store.completeRun(session, resumed, "run1", "ps1", owner));
        assertNull(store.findUnfinishedRun(session, source, StudyMode.LEARN));
    }

    @Test
    public void statusAndCursorChangesAreCheckedAndStaleSessionsRefused() {
        RunStore store = new RunStore((Application) RuntimeEnvironment.getApplication());
        FrozenLearningRunOwnerSession session = store.openSession(owner);
        createPreparingRun(store);

        // Only an ACTIVE run moves; a fingerprint must be SHA-256 hex; READY is reached once.
        assertFalse(advance(store, session, 1, "w2", false));
        assertThrows(IllegalArgumentException.class, () -> store.markReady(session, "run1", "ps1", "not-a-sha"));
        // A wrong playback session id ("other") makes markReady return false, while a malformed
        // fingerprint throws.
        assertFalse(store.markReady(session, "run1", "other", SHA_B));
        assertTrue(store.markReady(session, "run1", "ps1", SHA_B));
        assertFalse(store.markReady(session, "run1", "ps1", SHA_B));
        store.transitionStatus(session, "run1", "ps1", EnumSet.of(RunStatus.READY), RunStatus.ACTIVE);

        // The position must hold the named word.
        assertFalse(advance(store, session, 1, "w3", false));
        // Position 3 lies past the last ordinal, 2.
        assertFalse(advance(store, session, 3, "w3", false));
        assertTrue(advance(store, session, 2, "w3", false));
        // Repeating position 2 with the restore flag set is also accepted.
        assertTrue(advance(store, session, 2, "w3", true));
        // When the supplier returns false the move is refused, and the cursor stays at 2 as the
        // next line checks.
        assertFalse(store.advanceCursor(session, "run1", "ps1", 1, "w2", new ArrayList(), false, false, () -> false));
        assertEquals(2, store.findRun(session, "run1").cursor);

        // Reopening the owner fence makes the earlier session stale.
        store.openSession(owner);
        assertThrows(StaleSessionException.class, () -> store.findRun(session, "run1"));
    }

    @Test
    public void anAccountsCatalogRunKeepsItsPositionAsASyncCheckpoint() throws Exception {
        WordbookOwnerSnapshot account = new WordbookOwnerSnapshot("acct1", 1L, OwnerKind.ACCOUNT);
        RunStore store = new RunStore((Application) RuntimeEnvironment.getApplication());
        FrozenLearningRunOwnerSession session = store.openSession(account);
        createPreparingRun(store, account);
        activate(store, session);

        // Headwords follow the run's words by ordinal: apple for w1, bake for w2, cat for w3.
        ArrayList headwords = new ArrayList(Arrays.asList("apple", "bake", "cat"));
        assertTrue(store.advanceCursor(session, "run1", "ps1", 1, "w2", headwords, false, false, () -> true));
        ProgressStore progress = store.openProgressStore();
        // The task is stored per account id, source id and "learning", and names this run.
        JSONObject task = progress.getLocalTask("acct1", "book1", "learning");
        assertEquals("run1", task.getString("runId"));
        JSONObject checkpoint = task.getJSONObject("checkpoint");
        assertEquals(1, checkpoint.getInt("cursor"));
        // Queue entry 1 carries the headword for ordinal 1, which is w2's.
        assertEquals("bake", checkpoint.getJSONArray("queue").getJSONObject(1).getString("word"));
        // The revision is SHA_B from markReady, not the creation fingerprint SHA_A.
        assertEquals(SHA_B, checkpoint.getString("catalogRevision"));
        // With a headword for every word, no local-only reason is recorded.
        assertNull(progress.getLocalOnlyReason("acct1", "book1"));

        // Headwords that do not cover the run can't be encoded: the progress stays local.
        assertTrue(store.advanceCursor(session, "run1", "ps1", 2, "w3", new ArrayList(Arrays.asList("apple")), false, false, () -> true));
        // The reason is recorded for this account and source even though the cursor move itself
        // succeeded.
        assertEquals("CONTENT_IDENTITY_UNAVAILABLE", progress.getLocalOnlyReason("acct1", "book1"));
    }
}
