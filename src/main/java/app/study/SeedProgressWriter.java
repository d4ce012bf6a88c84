/*
 * Seeds stored learning progress for frozen learning runs that have none yet, as a coroutine body
 * that returns TRUE if at least one seed was written. invokeSuspend first checks isStillValid for
 * the callback, session and token. It then keeps only READY or ACTIVE runs that have neither a run
 * revision nor a progress_seed_v1 row, and builds a normalized word set from the book's
 * membership. For each remaining run it maps the word ids to normalized words and writes the seed
 * in its own database transaction. Validity is checked again before each run, inside the
 * transaction and after the write, so a lost session stops further work.
 */
package app.study;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.account2.StoredAccountSession;
import app.content.BookRepo;
import app.coroutines.SuspendLambda;
import app.data.AudioRecorder;
import app.dictionary.ui.StudyHelpers;
import jalrora.JalroRaHelper;
import app.functions.Callback;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.RunStatus;
import app.learning.resume.WordbookSelection;
import app.learning.resume.WordbookSource;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.learning.suspend.CoroutineSingletons;
import kotlin.Result.Failure;
import app.strings.StringUtils;
import app.study2.StudyUtils;
import app.sync.ProgressStore;
import app.text.TextUtils2;
import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SeedProgressWriter extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first argument of invoke.
     */
    public Object scope;
    public final CatalogNamespace namespace;
    public final List runs;
    public final AppViewModel viewModel;
    public final ra.a_2 callback;
    public final StoredAccountSession session;
    /**
     * Passed with session and callback to every isStillValid check, so all checks judge the same
     * request.
     */
    public final long token;
    public final WordbookSelection selection;

    public SeedProgressWriter(AppViewModel viewModel, List runs, CatalogNamespace namespace, ra.a_2 callback, StoredAccountSession session, long token, WordbookSelection selection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.runs = runs;
        this.namespace = namespace;
        this.callback = callback;
        this.session = session;
        this.token = token;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeedProgressWriter writer = new SeedProgressWriter(this.viewModel, this.runs, this.namespace, this.callback, this.session, this.token, this.selection, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeedProgressWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppViewModel viewModel = this.viewModel;
        AudioRecorder recorder = viewModel.audioRecorder;
        CatalogNamespace namespace = this.namespace;
        ra.a_2 callback = this.callback;
        StoredAccountSession session = this.session;
        long token = this.token;
        try {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            StudyHelpers.throwOnFailure(obj);
            // A request that is already stale returns FALSE before the schema is created or any
            // query runs.
            if (!AppViewModel.isStillValid(callback, viewModel, session, token)) {
                return Boolean.FALSE;
            }
            ProgressStore store = recorder.createSchema();
            List runList = this.runs;
            Intrinsics.checkNotNullParameter("<this>", runList);
            // Null entries are dropped here, so the casts to FrozenLearningRun below never see
            // null.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : runList) {
                if (obj2 != null) {
                    arrayList2.add(obj2);
                }
            }
            // Keep only ready or active runs that have no progress and no seed yet
            ArrayList arrayList3 = new ArrayList();
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Object obj3 = arrayList2.get(i3);
                FrozenLearningRun record = (FrozenLearningRun) obj3;
                boolean unseeded;
                // Runs in any status other than READY or ACTIVE are never seeded.
                if (ArrayUtils.toList(new RunStatus[]{RunStatus.READY, RunStatus.ACTIVE}).contains(record.status)) {
                    String owner = this.selection.selectionConfig.ownerId;
                    String bookId = namespace.bookId;
                    String mode = "learning";
                    // Mode ordinal 0 maps to "learning" and 1 to "scan"; any other ordinal throws.
                    int ordinal = record.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        mode = "scan";
                    }
                    String runKey = record.runId;
                    // The revision lookup uses the id returned by resolveRunAlias, while the
                    // progress_seed_v1 query below uses record.runId unchanged.
                    String runId = store.resolveRunAlias(owner, runKey);
                    Intrinsics.checkNotNullExpressionValue("wireRun(...)", runId);
                    // A run that already has a revision counts as seeded and is skipped.
                    if (store.getRunRevision(owner, bookId, mode, runId) != null) {
                        unseeded = false;
                    } else {
                        Closeable cursor = (Closeable) store.database.rawQuery("SELECT 1 FROM progress_seed_v1 WHERE owner=? AND book=? AND mode=? AND run=?", new String[]{owner, bookId, mode, runKey});
                        boolean found;
                        // On failure the cursor is closed with the throwable and the failure is
                        // rethrown; on success it is closed with null, so the cursor is closed on
                        // both paths.
                        try {
                            found = ((Cursor) cursor).moveToFirst();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StudyUtils.closeWithSuppressed(cursor, th);
                            }
                        }
                        StudyUtils.closeWithSuppressed(cursor, null);
                        unseeded = !found;
                    }
                } else {
                    unseeded = false;
                }
                if (unseeded) {
                    arrayList3.add(obj3);
                }
            }
            // With nothing to seed the result is FALSE and no write transaction is ever opened.
            if (arrayList3.isEmpty()) {
                return Boolean.FALSE;
            }
            BookRepo repo = viewModel.findRepo(namespace.bookId);
            Iterable membership;
            HashSet set;
            // Without a repo or a membership list, set stays null and runs are later seeded with
            // no word list.
            if (repo != null && (membership = repo.membership) != null) {
                ArrayList normalized = new ArrayList(CollectionUtils2.sizeOrDefault(membership, 10));
                for (String word : (Iterable<String>) membership) {
                    String trimmed = TextUtils2.trim(word).toString();
                    Locale locale = Locale.ROOT;
                    String lower = StringUtils.toLowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                    // Each membership word, trimmed and lowercased with Locale.ROOT, must be 1 to
                    // 512 characters; an empty or longer word throws IllegalArgumentException,
                    // which is not caught per word and leaves invokeSuspend.
                    if (lower.length() <= 0 || lower.length() > 512) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    normalized.add(lower);
                }
                set = ListUtils.toHashSet(normalized);
            } else {
                set = null;
            }
            int size3 = arrayList3.size();
            boolean z2 = false;
            for (int i4 = 0; i4 < size3; i4++) {
                Object obj4 = arrayList3.get(i4);
                FrozenLearningRun record2 = (FrozenLearningRun) obj4;
                // A stale check ends the loop; seeds already committed stay, and the result
                // reflects only those runs.
                if (!AppViewModel.isStillValid(callback, viewModel, session, token)) {
                    break;
                }
                List list = null;
                if (set != null) {
                    Object mapped;
                    // Mapping is all or nothing: a single word id whose looked-up text is empty,
                    // longer than 512 characters or missing from set turns the whole result into a
                    // Failure and then null. For ids [a, b] where b's text is not in set, list
                    // becomes null, not a one-word list.
                    try {
                        List<String> list2 = record2.orderedWordIds;
                        ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
                        for (String str3 : list2) {
                            String trimmed = TextUtils2.trim(viewModel.createLoader().lookup(str3)).toString();
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue("ROOT", locale);
                            String string = trimmed.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", string);
                            if (string.length() <= 0 || string.length() > 512) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!set.contains(string)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            arrayList5.add(string);
                        }
                        mapped = arrayList5;
                    } catch (Throwable th5) {
                        mapped = StudyHelpers.failureOf(th5);
                    }
                    if (mapped instanceof Failure) {
                        mapped = null;
                    }
                    list = (List) mapped;
                }
                String runId = record2.runId;
                List orderedWordIds = record2.orderedWordIds;
                WordbookSource source = record2.source;
                WordbookOwnerSnapshot owner = record2.owner;
                // Each run gets its own transaction on the writable database, and the transaction
                // is committed even when no seed is written.
                SQLiteDatabase db = recorder.openHelper.getWritableDatabase();
                db.beginTransaction();
                boolean seeded;
                try {
                    seeded = false;
                    // Validity is rechecked inside the transaction, and only ACCOUNT-owned runs go
                    // further; the status is tested again on this record.
                    if (AppViewModel.isStillValid(callback, viewModel, session, token) && owner.kind == OwnerKind.ACCOUNT) {
                        RunStatus ready = RunStatus.READY;
                        RunStatus active = RunStatus.ACTIVE;
                        if (ArrayUtils.toList(new RunStatus[]{ready, active}).contains(record2.status)) {
                            // The source must be a CatalogNamespace; the write then uses its
                            // bookId, not the namespace field used in the filter above.
                            CatalogNamespace sourceNamespace = source instanceof CatalogNamespace ? (CatalogNamespace) source : null;
                            if (sourceNamespace != null) {
                                // A fence row must exist for singleton "1" and this owner's kind
                                // name, id and exact generation, or nothing is written.
                                Closeable fence = (Closeable) db.rawQuery("SELECT 1 FROM active_frozen_run_owner_fence WHERE singleton_id=? AND owner_kind=? AND owner_id=? AND owner_generation=?",
                                        new String[]{"1", JalroRaHelper.kindName(owner.kind), owner.id, String.valueOf(owner.generation)});
                                boolean fenced;
                                try {
                                    fenced = ((Cursor) fence).moveToFirst();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        StudyUtils.closeWithSuppressed(fence, th);
                                    }
                                }
                                StudyUtils.closeWithSuppressed(fence, null);
                                FrozenLearningRun stored;
                                // Seed only while the fenced stored run still matches this run
                                if (fenced && (stored = JalroRaHelper.findRun(db, owner, runId)) != null
                                        && ArrayUtils.toList(new RunStatus[]{ready, active}).contains(stored.status)
                                        && stored.version.equals(record2.version)
                                        && Intrinsics.areEqual(stored.source, source) && stored.position == record2.position
                                        && Intrinsics.areEqual(stored.orderedWordIds, orderedWordIds)
                                        && Intrinsics.areEqual(stored.checkpoint, record2.checkpoint)
                                        && Intrinsics.areEqual(stored.progress, record2.progress)) {
                                    // Words are passed only when the mapped list has one entry per
                                    // orderedWordIds entry; otherwise writeSeed receives null.
                                    List words = list != null && list.size() == orderedWordIds.size() ? list : null;
                                    // The ProgressStore is built on the transaction's db, so the
                                    // seed commits or rolls back together with the checks above.
                                    ProgressStore txStore = new ProgressStore(db);
                                    String ownerId = owner.id;
                                    String bookId = sourceNamespace.bookId;
                                    int ordinal = record2.mode.ordinal();
                                    String mode;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new androidx.fragment.app.e_2(0);
                                        }
                                        mode = "scan";
                                    } else {
                                        mode = "learning";
                                    }
                                    seeded = txStore.writeSeed(ownerId, bookId, mode, runId, words, record2.position, record2.progress);
                                    // Losing validity after the write throws before
                                    // setTransactionSuccessful, so the seed is rolled back and the
                                    // exception leaves invokeSuspend.
                                    if (!AppViewModel.isStillValid(callback, viewModel, session, token)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                            }
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    // Without setTransactionSuccessful, for example after the throw above,
                    // endTransaction rolls the transaction back.
                    db.endTransaction();
                }
                // z2 becomes true once any run is seeded and then stays true.
                if (!seeded && !z2) {
                    z2 = false;
                } else {
                    z2 = true;
                }
            }
            return Boolean.valueOf(z2);
        } catch (Throwable th6) {
            // Any throwable, checked or not, is rethrown as is without wrapping.
            throw sneakyThrow(th6);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
