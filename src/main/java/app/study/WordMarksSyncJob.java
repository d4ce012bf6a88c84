/*
 * Runs one of six short jobs chosen by `variant`, all through the same three methods: `l` builds a
 * fresh instance for a new continuation by copying the fields back into the matching constructor,
 * `d` builds that instance and immediately calls `n` with `Unit`, and `n` runs the body for the
 * variant and returns its result. The jobs are: restoring one learning-stats session row (0),
 * building a word-id list for a study run (1), syncing word marks with the server (2), checking or
 * activating a prepared frozen run (3), preloading images ahead of playback (4), and picking the
 * teaching choice for a spoken learning point (5). The generic fields hold different objects for
 * each variant, so each constructor's assignment order is the only record of what a field means,
 * and `l` and `n` must cast them the same way.
 */
package app.study;

import app.account.SetMembershipPredicate;
import app.sync2.OwnerSnapshot;
import app.content.Continuation2;
import app.content.WordLookup;
import app.core.VariantHolder;
import app.jalrora.RunStore;
import app.learning4.ImageCache;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.StoryFocusSpan;
import app.learning3.StoryTeaching;
import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import app.nav.DispatchLambda;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.FrozenLearningRun2;
import app.learning.resume.FrozenLearningRunOwnerSession;
import app.learning.resume.PreparationCoordinator;
import app.learning.resume.PreparedRun;
import app.learning.resume.RunStatus;
import app.selection.PracticeActionHandler;
import app.study.session.LearningPointSpeech;
import app.study.session.PlaybackSnapshot;
import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.RemoteLearningStatsSnapshot;
import app.stats2.RestoreMode;
import app.sync3.MembershipPredicate;
import app.unitpicker.SortOrder;
import app.unitpicker.WordUnit;
import app.wordbook.WordbookOwnerSnapshot;
import app.sync4.KeyHashing;
import app.sync4.MarkRecord;
import app.sync4.OwnerState;
import app.sync4.PendingEntry;
import app.sync4.PendingOp;
import app.sync4.WordMarkStore;

import java.io.File;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WordMarksSyncJob extends ja.j_2 implements ra.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int variant;
    /**
     * Only field that is not final, because variant 0 stores the coroutine scope here after its
     * copy is built in `l`; for the other variants it holds a constructor argument.
     */
    public Object target;
    public final Object label;
    public final Object service;
    /**
     * Holds the snapshot key (0), the seed `Integer` (1), the owner id (2), the run id (3), the
     * cache key (4) or the focus choice list (5); `ArrayList` and `Integer` both satisfy
     * `Serializable`.
     */
    public final Serializable user;
    public final Object value;
    public final Object extra;

    /**
     * Used for variants 1 and 5, which pass their own `variant` number; the other variants have
     * dedicated constructors that fix it.
     */
    public WordMarksSyncJob(Object target, Object value, List label, Serializable user, Object service, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.label = label;
        this.user = user;
        this.service = service;
        this.extra = extra;
    }

    /**
     * Word-mark sync: `target` is an activity check that is invoked repeatedly during the sync,
     * while `label` and `extra` supply the familiar and quick-review words used for one-time guest
     * seeding.
     */
    public WordMarksSyncJob(ra.a_2 isActive, WordMarkStore wordMarkStore, String owner, String device, ra.a_2 familiarWords, ra.a_2 quickReviewWords, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = isActive;
        this.value = wordMarkStore;
        this.user = owner;
        this.service = device;
        this.label = familiarWords;
        this.extra = quickReviewWords;
    }

    /**
     * Frozen-run check: `target` is the run prepared in memory and `label` is the owner snapshot
     * the stored run must still belong to.
     */
    public WordMarksSyncJob(PreparedRun preparedRun, PreparationCoordinator preparationCoordinator, FrozenLearningRunOwnerSession frozenLearningRunOwnerSession, String runId, String playbackSessionId, WordbookOwnerSnapshot wordbookOwnerSnapshot, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.target = preparedRun;
        this.value = preparationCoordinator;
        this.extra = frozenLearningRunOwnerSession;
        this.user = runId;
        this.service = playbackSessionId;
        this.label = wordbookOwnerSnapshot;
    }

    /**
     * Session-row restore; `target` stays unset until `l` assigns the scope to the copy.
     */
    public WordMarksSyncJob(StudyViewModel studyViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, String snapshotKey, String sessionId, RestoreMode restoreMode, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.value = studyViewModel;
        this.label = wordbookOwnerSnapshot;
        this.user = snapshotKey;
        this.service = sessionId;
        this.extra = restoreMode;
    }

    /**
     * Image preload; `extra` is the set handed to the `SetMembershipPredicate` that decides which
     * word metadata is preloaded.
     */
    public WordMarksSyncJob(AudioLoader audioLoader, PlaybackSettings playbackSettings, PlaybackSnapshot playbackSnapshot, LearningWordPlan learningWordPlan, String cacheKey, Set set, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.target = audioLoader;
        this.value = playbackSettings;
        this.label = playbackSnapshot;
        this.service = learningWordPlan;
        this.user = cacheKey;
        this.extra = set;
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each case must pass the fields to the same constructor slots they came from, or
                // `n` would cast the wrong objects.
                WordMarksSyncJob wordMarksSyncJob = new WordMarksSyncJob((StudyViewModel) this.value, (WordbookOwnerSnapshot) this.label, (String) this.user, (String) this.service, (RestoreMode) this.extra, continuation);
                wordMarksSyncJob.target = scope;
                return wordMarksSyncJob;
            case 1:
                return new WordMarksSyncJob((FrozenLearningRun2) this.target, (Continuation2) this.value, (List) this.label, (Integer) this.user, (BasicScanChoice) this.service, (WordLookup) this.extra, continuation, 1);
            case 2:
                return new WordMarksSyncJob((ra.a_2) this.target, (WordMarkStore) this.value, (String) this.user, (String) this.service, (ra.a_2) this.label, (ra.a_2) this.extra, continuation);
            case 3:
                return new WordMarksSyncJob((PreparedRun) this.target, (PreparationCoordinator) this.value, (FrozenLearningRunOwnerSession) this.extra, (String) this.user, (String) this.service, (WordbookOwnerSnapshot) this.label, continuation);
            case 4:
                return new WordMarksSyncJob((AudioLoader) this.target, (PlaybackSettings) this.value, (PlaybackSnapshot) this.label, (LearningWordPlan) this.service, (String) this.user, (Set) this.extra, continuation);
            default:
                // Any variant other than 0 to 4 is rebuilt as variant 5, so an unknown number
                // still lands on the teaching-choice body.
                return new WordMarksSyncJob((LearningPointSpeech) this.target, (WordStory) this.value, (ArrayList) this.label, (ArrayList) this.user, (a1.n1_2) this.service, (a1.n1_2) this.extra, continuation, 5);
        }
    }

    @Override
    public final Object d(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                // Every branch does the same thing: `n` runs on the new instance, never on `this`,
                // so the instance that was only built to be copied is not changed by running.
                return ((WordMarksSyncJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            case 1:
                return ((WordMarksSyncJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            case 2:
                return ((WordMarksSyncJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            case 3:
                return ((WordMarksSyncJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            case 4:
                return ((WordMarksSyncJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            default:
                return ((WordMarksSyncJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object result) {
        // Checked exceptions (e.g. from JSON building) are rethrown unchanged without wrapping.
        try {
            switch (this.variant) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    Object suspended0 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(result);
                    StudyViewModel studyViewModel = (StudyViewModel) this.value;
                    WordbookOwnerSnapshot wordbookOwnerSnapshot = (WordbookOwnerSnapshot) this.label;
                    String ownerId = wordbookOwnerSnapshot.ownerId;
                    // The restore stops with `FALSE` before any store is read when the view model
                    // refuses this owner snapshot.
                    if (!studyViewModel.canShow(wordbookOwnerSnapshot)) {
                        return Boolean.FALSE;
                    }
                    RemoteLearningStatsSnapshot loadSnapshot = studyViewModel.audioPlayer.getRemote(ownerId);
                    OwnerSnapshot loadOwnerSnapshot = studyViewModel.bookmarkStore.snapshot(ownerId, (String) this.user);
                    // A missing remote snapshot is treated as having no remote sessions, so only
                    // the locally stored rows are considered.
                    List remoteSessions = loadSnapshot != null ? loadSnapshot.sessions : null;
                    ArrayList mergedSessions = da.o_2.u0(remoteSessions == null ? da.w_2.a : remoteSessions, loadOwnerSnapshot.sessions);
                    // Keeps one row per session id, choosing the one with the larger
                    // `updatedAtMillis`; on a tie the row met first stays, for example rows
                    // `A@100, A@200, A@200` leave the first `A@200`.
                    LinkedHashMap latestById = new LinkedHashMap();
                    Iterator sessionIterator = mergedSessions.iterator();
                    while (sessionIterator.hasNext()) {
                        RemoteLearningStatsSessionRow row = (RemoteLearningStatsSessionRow) sessionIterator.next();
                        RemoteLearningStatsSessionRow previousRow = (RemoteLearningStatsSessionRow) latestById.get(row.id);
                        if (previousRow == null || row.updatedAtMillis > previousRow.updatedAtMillis) {
                            latestById.put(row.id, row);
                        }
                    }
                    Collection values = latestById.values();
                    sa.l.e("<get-values>(...)", values);
                    String sessionId = (String) this.service;
                    Iterator valuesIterator = ((Iterable) values).iterator();
                    Object match;
                    // Takes the first deduplicated row whose id equals the requested session id;
                    // when none matches, `match` ends as null and the restore returns `FALSE`.
                    do {
                        if (!valuesIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = valuesIterator.next();
                    } while (!sa.l.b(((RemoteLearningStatsSessionRow) match).id, sessionId));
                    RemoteLearningStatsSessionRow matchedRow = (RemoteLearningStatsSessionRow) match;
                    if (matchedRow == null) {
                        return Boolean.FALSE;
                    }
                    RestoreMode restoreMode = (RestoreMode) this.extra;
                    Object upsertResult;
                    try {
                        // The current wall-clock time is passed with the row and the restore mode,
                        // so the upsert is stamped with when the restore ran, not with the row's
                        // own update time.
                        upsertResult = Boolean.valueOf(studyViewModel.bookmarkStore.applyAction(wordbookOwnerSnapshot.ownerId, matchedRow, restoreMode, System.currentTimeMillis()));
                    } catch (Throwable th) {
                        upsertResult = q8.e_2.w(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A throwable from the upsert is passed to `q8.e_2.w`, and any result of type
                    // `kotlin.Result.Failure` is turned into `FALSE`, so for that case the caller gets a boolean
                    // result instead of an exception.
                    if (upsertResult instanceof kotlin.Result.Failure) {
                        upsertResult = fallback;
                    }
                    return upsertResult;
                case 1:
                    WordLookup wordLookup = (WordLookup) this.extra;
                    BasicScanChoice basicScanChoice = (BasicScanChoice) this.service;
                    SortOrder sortOrder = basicScanChoice.sort;
                    int scanTarget = basicScanChoice.target;
                    Integer seed = (Integer) this.user;
                    List requestedUnits = (List) this.label;
                    Continuation2 continuation2 = (Continuation2) this.value;
                    Object suspended1 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(result);
                    FrozenLearningRun2 frozenLearningRun2 = (FrozenLearningRun2) this.target;
                    // A frozen run wins over every other input: its stored order is returned and
                    // the requested units, seed and continuation are not checked at all.
                    if (frozenLearningRun2 != null) {
                        return da.o_2.I0(frozenLearningRun2.orderedWordIds);
                    }
                    if (continuation2 == null) {
                        Iterable sortedUnits = wordLookup.getSortedList(scanTarget, sortOrder);
                        ArrayList selectedUnits = new ArrayList();
                        // Keeps the lookup's sort order and only selects units whose `ordinal`
                        // appears in the requested list.
                        for (Object candidateUnit : sortedUnits) {
                            if (requestedUnits.contains(new Integer(((WordUnit) candidateUnit).ordinal))) {
                                selectedUnits.add(candidateUnit);
                            }
                        }
                        // Throws unless the number of selected units equals the size of `c0`
                        // applied to the requested list, so a requested ordinal that the lookup
                        // does not return fails the run.
                        if (selectedUnits.size() == da.o_2.c0(requestedUnits).size()) {
                            for (Object selectedUnit : selectedUnits) {
                                int wordCount = ((WordUnit) selectedUnit).uniqueWords().size();
                                // Each selected unit must have between 1 and 200 unique words; a
                                // unit with 0 or 201 words throws, while one with 200 passes.
                                if (1 > wordCount || wordCount >= 201) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            ArrayList allWords = new ArrayList();
                            Iterator unitIterator = selectedUnits.iterator();
                            while (unitIterator.hasNext()) {
                                da.u_2.V(allWords, ((WordUnit) unitIterator.next()).uniqueWords());
                            }
                            List distinctWords = da.o_2.c0(allWords);
                            // With a seed, the word list goes through `q8.b_2.O` together with a
                            // value derived from that seed; without one, the list from `c0` is
                            // returned as it is.
                            return seed != null ? q8.b_2.O(distinctWords, kc.f_2.c(seed)) : distinctWords;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A continuation is accepted only when no seed is given and the request names
                    // exactly the `q8.b_2.I` list of its ordinal. Its target and sort must also
                    // match the scan choice, and `nextAfter` called with its boundary must return
                    // an equal continuation, so a continuation that the lookup would no longer
                    // produce is rejected.
                    if (!requestedUnits.equals(q8.b_2.I(new Integer(continuation2.ordinal))) || seed != null || continuation2.target != scanTarget || continuation2.sort != sortOrder || !sa.l.b(wordLookup.nextAfter(scanTarget, continuation2.boundary, sortOrder), continuation2)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return da.o_2.I0(continuation2.words);
                case 2:
                    Object suspended2 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(result);
                    // The sync returns `FALSE` at once when it is inactive, or when the API has no
                    // session for this owner and device pair.
                    if (((Boolean) ((ra.a_2) this.target).invoke()).booleanValue()) {
                        VariantHolder variantHolder = ((WordMarkStore) this.value).api;
                        String owner = (String) this.user;
                        String device = (String) this.service;
                        variantHolder.getClass();
                        sa.l.f("owner", owner);
                        sa.l.f("device", device);
                        if (variantHolder.findSession(owner, device) != null) {
                            // Changes are pulled before anything is seeded or pushed, and the
                            // activity check is asked again afterwards, because the pull may take
                            // long enough for the sync to be cancelled.
                            WordMarkStore.pullChanges((WordMarkStore) this.value, (String) this.user, (String) this.service, (ra.a_2) this.target);
                            if (!((Boolean) ((ra.a_2) this.target).invoke()).booleanValue()) {
                                return Boolean.FALSE;
                            }
                            WordMarkStore wordMarkStore = (WordMarkStore) this.value;
                            Object stateLock = wordMarkStore.lock;
                            String stateOwner = (String) this.user;
                            boolean seededGuest;
                            // The flag is read under the store lock, but the directory scan and
                            // the word suppliers below run outside it, so the flag is checked
                            // again when the lock is taken for seeding.
                            synchronized (stateLock) {
                                seededGuest = wordMarkStore.load(stateOwner).seededGuest;
                            }
                            if (!seededGuest) {
                                WordMarkStore scanStore = (WordMarkStore) this.value;
                                String scanOwner = (String) this.user;
                                sa.l.f("owner", scanOwner);
                                String hashToJsonFileName = KeyHashing.hashToJsonFileName(scanOwner);
                                File[] listFiles = scanStore.directory.listFiles();
                                boolean otherOwnerFound = false;
                                if (listFiles != null) {
                                    for (File file : listFiles) {
                                        // Another owner counts as present when the store directory
                                        // holds any other `.json` file than this owner's hashed
                                        // file name; a missing or unreadable directory, where
                                        // `listFiles` returns null, counts as no other owner.
                                        if (file.isFile() && file.getName().endsWith(".json") && !sa.l.b(file.getName(), hashToJsonFileName)) {
                                            otherOwnerFound = true;
                                            break;
                                        }
                                    }
                                }
                                // The suppliers are only invoked when no other owner was found, so
                                // guest words are never read for a device that has already held
                                // another owner's marks.
                                Collection familiarWords = otherOwnerFound ? da.w_2.a : (Collection) ((ra.a_2) this.label).invoke();
                                Collection quickReviewWords = otherOwnerFound ? da.w_2.a : (Collection) ((ra.a_2) this.extra).invoke();
                                WordMarkStore seedStore = (WordMarkStore) this.value;
                                Object seedLock = seedStore.lock;
                                String seedOwner = (String) this.user;
                                synchronized (seedLock) {
                                    OwnerState load = seedStore.load(seedOwner);
                                    // Second check under the lock: if another sync seeded this
                                    // owner meanwhile, nothing is enqueued twice. The flag is set
                                    // and saved even when another owner was found, so seeding is
                                    // tried only once per owner, whether or not anything was
                                    // enqueued.
                                    if (!load.seededGuest) {
                                        if (!otherOwnerFound) {
                                            // Both lists are enqueued with the same clock reading
                                            // and its ISO-8601 form, familiar first, then quick
                                            // review.
                                            long now = ((Number) seedStore.clock.invoke()).longValue();
                                            String instant = Instant.ofEpochMilli(now).toString();
                                            sa.l.e("toString(...)", instant);
                                            WordMarkStore.enqueue(seedStore, load, "familiar", familiarWords, now, instant);
                                            WordMarkStore.enqueue(seedStore, load, "quick_review", quickReviewWords, now, instant);
                                        }
                                        load.seededGuest = true;
                                        seedStore.persist(load);
                                    }
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            boolean pushed = false;
                            // Pushes batches until none is pending or the sync turns inactive. Any
                            // exception from the request or the receipt checks leaves the loop
                            // through `rethrow`, and the ops in that batch stay pending.
                            while (((Boolean) ((ra.a_2) this.target).invoke()).booleanValue()) {
                                WordMarkStore batchStore = (WordMarkStore) this.value;
                                Object batchLock = batchStore.lock;
                                String batchOwner = (String) this.user;
                                List batch;
                                synchronized (batchLock) {
                                    OwnerState batchState = batchStore.load(batchOwner);
                                    if (batchState.pending.isEmpty()) {
                                        batch = da.w_2.a;
                                    } else {
                                        // Every op put into the batch is flagged `attempted`, and
                                        // the state is saved before the network call, so the
                                        // stored state already shows the attempt if the request
                                        // then fails.
                                        Iterable firstPending = da.o_2.E0(batchState.pending, 50);
                                        ArrayList copies = new ArrayList(da.p_2.T(firstPending, 10));
                                        for (PendingOp pendingOp : (Iterable<PendingOp>) firstPending) {
                                            pendingOp.attempted = true;
                                            copies.add(PendingOp.copy(pendingOp, null, da.o_2.J0(pendingOp.entries), 11));
                                        }
                                        batchStore.persist(batchState);
                                        batch = copies;
                                    }
                                }
                                // An empty batch ends the loop; this is the normal exit once every
                                // pending op has been acknowledged.
                                if (batch.isEmpty()) {
                                    break;
                                }
                                // Request shape: `schemaVersion` 1 and `operations`, each holding
                                // `operationId`, `listType` and `entries` with `contentId`,
                                // `word`, `active` and `updatedAt`.
                                JSONObject request = new JSONObject().put("schemaVersion", 1);
                                ArrayList operations = new ArrayList(da.p_2.T(batch, 10));
                                for (PendingOp batchOp : (List<PendingOp>) batch) {
                                    JSONObject operation = new JSONObject().put("operationId", batchOp.operationId).put("listType", batchOp.listType);
                                    Iterable entries = batchOp.entries;
                                    ArrayList entryObjects = new ArrayList(da.p_2.T(entries, 10));
                                    for (PendingEntry pendingEntry : (Iterable<PendingEntry>) entries) {
                                        entryObjects.add(new JSONObject().put("contentId", pendingEntry.contentId).put("word", pendingEntry.word).put("active", pendingEntry.active).put("updatedAt", pendingEntry.updatedAtIso));
                                    }
                                    operations.add(operation.put("entries", new JSONArray(entryObjects)));
                                }
                                JSONObject body = request.put("operations", new JSONArray(operations));
                                JSONArray receipts = ((WordMarkStore) this.value).api.postLearningRequest((String) this.user, (String) this.service, "/learning/word-marks/push", body).getJSONArray("receipts");
                                // The receipt count must equal the batch size; this catches
                                // receipts that differ only by repeated ids, which the set
                                // comparison below would miss.
                                if (receipts.length() != batch.size()) {
                                    throw new IllegalArgumentException("WORD_MARKS_INVALID_RECEIPTS");
                                }
                                xa.b_2 receiptIndices = h8.a_2.R(0, receipts.length());
                                ArrayList receiptIds = new ArrayList(da.p_2.T(receiptIndices, 10));
                                Iterator indexIterator = receiptIndices.iterator();
                                while (true) {
                                    xa.c_2 progression = (xa.c_2) indexIterator;
                                    if (!progression.c) {
                                        break;
                                    }
                                    // Ids are compared in lower case under `Locale.ROOT`, so
                                    // receipt `ab-1` acknowledges sent `AB-1` whatever the device
                                    // locale is.
                                    String lowerCase = receipts.getJSONObject(progression.nextInt()).getString("operationId").toLowerCase(Locale.ROOT);
                                    sa.l.e("toLowerCase(...)", lowerCase);
                                    receiptIds.add(lowerCase);
                                }
                                HashSet acknowledged = da.o_2.H0(receiptIds);
                                ArrayList sentIds = new ArrayList(da.p_2.T(batch, 10));
                                Iterator sentIterator = batch.iterator();
                                while (sentIterator.hasNext()) {
                                    String lowerCase2 = ((PendingOp) sentIterator.next()).operationId.toLowerCase(Locale.ROOT);
                                    sa.l.e("toLowerCase(...)", lowerCase2);
                                    sentIds.add(lowerCase2);
                                }
                                // The whole batch is rejected unless the receipt id set equals the
                                // sent id set exactly; an extra or missing id throws before any
                                // local state is touched.
                                if (!acknowledged.equals(da.o_2.H0(sentIds))) {
                                    throw new IllegalArgumentException("WORD_MARKS_RECEIPT_MISMATCH");
                                }
                                WordMarkStore ackStore = (WordMarkStore) this.value;
                                Object ackLock = ackStore.lock;
                                String ackOwner = (String) this.user;
                                synchronized (ackLock) {
                                    OwnerState ackState = ackStore.load(ackOwner);
                                    for (PendingOp sentOp : (List<PendingOp>) batch) {
                                        String lowerCase3 = sentOp.operationId.toLowerCase(Locale.ROOT);
                                        sa.l.e("toLowerCase(...)", lowerCase3);
                                        // Only acknowledged ops update marks. An entry whose word
                                        // no longer has a record in that list's map is skipped
                                        // rather than recreated.
                                        if (acknowledged.contains(lowerCase3)) {
                                            LinkedHashMap mapForListType = WordMarkStore.mapForListType(ackState, sentOp.listType);
                                            for (PendingEntry sentEntry : (List<PendingEntry>) sentOp.entries) {
                                                MarkRecord markRecord = (MarkRecord) mapForListType.get(sentEntry.word);
                                                if (markRecord != null) {
                                                    mapForListType.put(sentEntry.word, MarkRecord.withSyncedActive(markRecord, sentEntry.active));
                                                }
                                            }
                                        }
                                    }
                                    // The pending list is filtered with `MembershipPredicate`
                                    // built from the acknowledged ids and is saved in the same
                                    // locked section as the mark updates, so the two are stored
                                    // together.
                                    da.u_2.Y(ackState.pending, new MembershipPredicate(acknowledged, 4));
                                    ackStore.persist(ackState);
                                    Unit unit2 = Unit.INSTANCE;
                                    pushed = true;
                                }
                            }
                            // A second pull runs only if at least one batch was acknowledged, so
                            // the server's view of the pushed changes is fetched back.
                            if (pushed && ((Boolean) ((ra.a_2) this.target).invoke()).booleanValue()) {
                                WordMarkStore.pullChanges((WordMarkStore) this.value, (String) this.user, (String) this.service, (ra.a_2) this.target);
                            }
                            // The result is the activity check's answer at the end, so a sync that
                            // completed but was cancelled at the last moment reports `FALSE`.
                            return ((ra.a_2) this.target).invoke();
                        }
                    }
                    return Boolean.FALSE;
                case 3:
                    String playbackSessionId = (String) this.service;
                    String runId = (String) this.user;
                    FrozenLearningRunOwnerSession frozenLearningRunOwnerSession = (FrozenLearningRunOwnerSession) this.extra;
                    RunStore runStore = ((PreparationCoordinator) this.value).store;
                    Object suspended3 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(result);
                    FrozenLearningRun frozenLearningRun = ((PreparedRun) this.target).run;
                    RunStatus runStatus = frozenLearningRun.status;
                    RunStatus activeStatus = RunStatus.ACTIVE;
                    boolean matches = true;
                    // A prepared run that is already active is not moved again; it is checked
                    // against the stored copy instead.
                    if (runStatus == activeStatus) {
                        FrozenLearningRun loadRun = runStore.findRun(frozenLearningRunOwnerSession, runId);
                        if (loadRun != null) {
                            WordbookOwnerSnapshot expectedOwner = (WordbookOwnerSnapshot) this.label;
                            // True only if the stored run is still active for the same playback
                            // session and owner snapshot and matches the prepared run field by
                            // field, including cursor, current word and word order; any drift, or
                            // a run missing from the store, gives `false`.
                            if (loadRun.status != activeStatus || !loadRun.playbackSessionId.equals(playbackSessionId) || !sa.l.b(loadRun.ownerSnapshot, expectedOwner)
                                    || !loadRun.ownerIdentity.equals(frozenLearningRun.ownerIdentity) || !sa.l.b(loadRun.source, frozenLearningRun.source)
                                    || loadRun.mode != frozenLearningRun.mode || !loadRun.resumeNamespace.equals(frozenLearningRun.resumeNamespace)
                                    || !sa.l.b(loadRun.membershipFingerprint, frozenLearningRun.membershipFingerprint)
                                    || !sa.l.b(loadRun.contentRevision, frozenLearningRun.contentRevision) || loadRun.membershipSize != frozenLearningRun.membershipSize
                                    || !sa.l.b(loadRun.stableRunScopeId, frozenLearningRun.stableRunScopeId) || loadRun.cursor != frozenLearningRun.cursor
                                    || !sa.l.b(loadRun.currentWordId, frozenLearningRun.currentWordId)
                                    || !sa.l.b(loadRun.orderedWordIds, frozenLearningRun.orderedWordIds)) {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        runStore.getClass();
                        sa.l.f("session", frozenLearningRunOwnerSession);
                        // Otherwise the store is asked to move the run from a status in the set
                        // built from `READY` to `ACTIVE` for this playback session, and its answer
                        // becomes the result; the prepared run's own status is not checked here.
                        matches = runStore.transitionStatus(frozenLearningRunOwnerSession, runId, playbackSessionId, q8.d_2.E(RunStatus.READY), activeStatus);
                    }
                    return Boolean.valueOf(matches);
                case 4:
                    Object suspended4 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(result);
                    AudioLoader audioLoader = (AudioLoader) this.target;
                    // Preloading needs an audio loader and the etymology animation, and does not
                    // run in crazy mode; otherwise the job only returns `Unit`.
                    if (audioLoader != null && ((PlaybackSettings) this.value).showEtymologyAnimation && !((PlaybackSettings) this.value).crazyModeEnabled) {
                        int wordIndex = ((PlaybackSnapshot) this.label).wordIndex;
                        // A negative index is clamped, so an index of -1 starts the preload from
                        // the first word.
                        if (wordIndex < 0) {
                            wordIndex = 0;
                        }
                        // Walks word indices from the current one up to the plan size and maps
                        // each one through `metadataAt`.
                        za.c_2 transform = za.k_2.Y(da.o_2.Z(h8.a_2.R(wordIndex, ((LearningWordPlan) this.service).getSize())), new PracticeActionHandler(1, (LearningWordPlan) this.service, LearningWordPlan.class, "metadataAt", "metadataAt(I)Lexample/app/android/domain/model/LearningWordMetadata;", 0, 0, 10));
                        Set set = (Set) this.extra;
                        // The metadata then passes through the `SetMembershipPredicate` built on
                        // the given set and `DispatchLambda(11)` before the resulting list is
                        // preloaded under the cache key.
                        List preloadList = za.k_2.b0(za.k_2.a0(za.k_2.Y(new za.h_2(transform, false, new SetMembershipPredicate(6, set)), new DispatchLambda(11)), 4));
                        ImageCache.INSTANCE.preload((String) this.user, preloadList, audioLoader);
                    }
                    return Unit.INSTANCE;
                default:
                    Object suspended5 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(result);
                    LearningPointSpeech learningPointSpeech = (LearningPointSpeech) this.target;
                    // Without a speech point nothing is chosen, and both state holders keep their
                    // values.
                    if (learningPointSpeech != null) {
                        WordStory wordStory = (WordStory) this.value;
                        ArrayList basicChoices = (ArrayList) this.label;
                        ArrayList focusChoices = (ArrayList) this.user;
                        a1.n1_2 choiceState = (a1.n1_2) this.service;
                        a1.n1_2 basicState = (a1.n1_2) this.extra;
                        StoryTeaching storyTeaching = wordStory.teaching;
                        // Basic spans are searched before focus spans, so a point id that appears
                        // in both resolves to the basic span.
                        Iterator spanIterator = da.o_2.u0(storyTeaching.getBasics(), (Iterable) storyTeaching.focus).iterator();
                        Object foundSpan;
                        while (true) {
                            if (!spanIterator.hasNext()) {
                                foundSpan = null;
                                break;
                            }
                            foundSpan = spanIterator.next();
                            if (sa.l.b(((StoryFocusSpan) foundSpan).pointID, learningPointSpeech.pointID)) {
                                break;
                            }
                        }
                        StoryFocusSpan storyFocusSpan = (StoryFocusSpan) foundSpan;
                        // When the point id matches no span, both state holders stay untouched.
                        if (storyFocusSpan != null) {
                            // The choice lists are searched in the same basics-then-focus order.
                            // When no choice has the point id, `choiceState` is set to null rather
                            // than left as it was.
                            Iterator choiceIterator = da.o_2.u0(basicChoices, focusChoices).iterator();
                            Object foundChoice;
                            while (true) {
                                if (!choiceIterator.hasNext()) {
                                    foundChoice = null;
                                    break;
                                }
                                foundChoice = choiceIterator.next();
                                if (sa.l.b(((StoryTeachingChoice) foundChoice).pointID, storyFocusSpan.pointID)) {
                                    break;
                                }
                            }
                            choiceState.setValue((StoryTeachingChoice) foundChoice);
                            // True exactly when the matched span is in the basics list; for
                            // example, a point found only among the focus spans gives `false`.
                            basicState.setValue(Boolean.valueOf(wordStory.teaching.getBasics().contains(storyFocusSpan)));
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter `T` lets any throwable, checked or not, leave
     * without being declared. The `RuntimeException` return type only lets callers write `throw
     * rethrow(...)`, because the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
