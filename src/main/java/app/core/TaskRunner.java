/*
 * A single ra.a_2 implementation whose invoke() runs one of about thirty small tasks, chosen by
 * the kind code given at construction, after casting target and argument to the types that task
 * expects. Many cases pass a UI value to an ra.c_2 callback, or update an a1.n1_2 state holder
 * only when the value changes. Larger cases check the bundled word index, load and cache frequency
 * ranks merged with per-book exam ranks, and encrypt device operations into a pending payment
 * file. Case 19 builds a kind 17 runner to size its merged map, and every case runs inside one
 * catch that rethrows the original throwable.
 */
package app.core;

import app.content.WordLookup;
import app.account2.NativePaymentOwner;
import app.account2.PendingNativePayment;
import app.book.policy.BookCatalog;
import app.book.policy.BookTypeInfo;
import app.book.policy.CombinedIndexMap;
import app.book.policy.FrequencyRankLoader;
import app.book.policy.StoryParser;
import app.compose.DeleteWordbookDialogCallbacks;
import app.compose.DeleteWordbookDialogUiState;
import app.compose.WordbookPickerCallbacks;
import app.compose.WordbookSummaryUi;
import keys.EntryQueries;
import app.learning3.WordIdentity;
import app.learning.source.LearningSource;
import app.wordlist.UiWordListWord;
import app.wordlist.UiWordListUnit;
import app.study.StudyViewModel;
import app.settings.AppearanceMode;
import app.support.SupportUtils;
import app.referral2.ReferralStateUi;
import app.review.ReviewCenterCallbacks;
import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionCallbacks;
import app.review.ReviewSelectionUiState;
import app.review.ResultState;
import app.security.PendingPaymentFile;
import app.security.PendingPaymentStore;
import app.security.SealedAssetLoader;
import app.ui.compose.MembershipPaymentMethod;
import app.ui.compose.MembershipPlanSelection;
import review.LearnStatus;
import app.account.ServerDeviceIdentity;
import app.account.ServerDeviceOperation;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances never change after construction, and one class serves every kind, so a caller must
 * pair each kind with a target and an argument of exactly the types that case casts to, or
 * invoke() fails with ClassCastException.
 */
public final class TaskRunner implements ra.a_2 {
    /**
     * Selects the case in invoke(); any value outside 0..28 falls to the default case, which
     * removes pending payments.
     */
    public final int kind;
    /**
     * The meaning and type depend on kind; for example, kind 19 expects an AssetManager here and a
     * book id String in argument.
     */
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 26; the k0.r1_2 owner passed here is not stored, so only target and argument
     * reach invoke().
     */
    public TaskRunner(k0.r1_2 owner, b3.e_2 target, r2.p0_2 argument) {
        this.kind = 26;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns Unit.INSTANCE for side-effect cases and a computed value otherwise, so callers must
     * know which kind they built before casting the result.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    VariantHolder holder = (VariantHolder) target;
                    OwnerAction action = (OwnerAction) argument;
                    // The action runs only while the value read from holder.primary is 0; any
                    // other value leaves it uncalled.
                    if (((k1.a_2) holder.primary).get() == 0) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    r.h0_2 set = (r.h0_2) target;
                    LearningPointPresentation consumer = (LearningPointPresentation) argument;
                    Object[] keys = set.b;
                    long[] metadata = set.a;
                    // lastGroup is the index of the final group to visit; a metadata array of 3
                    // longs gives 1, and an array of fewer than 2 longs skips the walk entirely.
                    int lastGroup = metadata.length - 2;
                    // Walks the metadata groups of the set and visits every occupied slot.
                    if (lastGroup >= 0) {
                        for (int groupIndex = 0; ; groupIndex++) {
                            long word = metadata[groupIndex];
                            // A group whose masked word equals the constant is skipped as a whole;
                            // otherwise its eight bytes are inspected one by one.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Yields 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with groupIndex 0 and lastGroup 1 the difference is -1,
                                // its complement 0 and the shift 0, so 8; at groupIndex 1 the
                                // difference is 0, its complement -1 and the shift 1, so 7.
                                int slots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot whose key sits
                                    // at groupIndex*8+slot in keys; shifting the word by 8 brings
                                    // the next slot's byte down.
                                    if ((0xFFL & word) < 128L) {
                                        consumer.accept(keys[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // walk after it; the groupIndex == lastGroup test below ends it
                                // when that group was skipped.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ab.k_2 regex = (ab.k_2) target;
                    CharSequence input = (CharSequence) argument;
                    regex.getClass();
                    sa.l.f("input", input);
                    // Searches the whole input from index 0 and returns the first match wrapped
                    // with its input, or null if there is none.
                    Matcher matcher = regex.a.matcher(input);
                    sa.l.e("matcher(...)", matcher);
                    return matcher.find(0) ? new ab.h_2(matcher, input) : null;
                }
                case 3: {
                    StudyViewModel model = (StudyViewModel) target;
                    String trackId = (String) argument;
                    String current = (String) model.currentTrackHolder.getValue();
                    Object wordIds = null;
                    // Word ids come from the current track's repository only when that track
                    // differs from trackId; a null current, a matching id or a missing repository
                    // all fall back to da.w_2.a, so current "a" with trackId "a" gives the
                    // fallback.
                    if (current != null) {
                        if (current.equals(trackId)) {
                            current = null;
                        }
                        if (current != null) {
                            WordLookup lookup = model.findRepo(current);
                            if (lookup != null) {
                                wordIds = lookup.families;
                            }
                        }
                    }
                    return wordIds == null ? da.w_2.a : wordIds;
                }
                case 4: {
                    ((ra.c_2) target).b((AppearanceMode) argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((ra.c_2) target).b(((MembershipPaymentMethod) argument).provider);
                    return Unit.INSTANCE;
                }
                case 6: {
                    NativePaymentOwner owner = (NativePaymentOwner) target;
                    a1.n1_2 state = (a1.n1_2) argument;
                    // A null owner leaves the state's existing value in place.
                    if (owner != null) {
                        state.setValue(owner);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    MembershipPlanSelection selection = (MembershipPlanSelection) target;
                    a1.n1_2 state = (a1.n1_2) argument;
                    // Writes only on a change, so an equal selection does not replace the stored
                    // instance or trigger a state write.
                    if (!selection.equals((MembershipPlanSelection) state.getValue())) {
                        state.setValue(selection);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((ra.c_2) target).b((NativePaymentOwner) argument);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((ra.c_2) target).b(((ReferralStateUi) argument).code);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) target;
                    ((a1.n1_2) argument).setValue(Boolean.FALSE);
                    callbacks.onRestartCoverage.invoke();
                    return Unit.INSTANCE;
                }
                case 11: {
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) target;
                    ReviewCenterUiState state = (ReviewCenterUiState) argument;
                    ra.c_2 scopeCallback = callbacks.onScopeSelected;
                    LearnStatus scope = state.scope;
                    // SYSTEM_SUGGESTED is passed on as SELECTED_WORDS; every other scope is passed
                    // through unchanged.
                    scopeCallback.b(scope == LearnStatus.SYSTEM_SUGGESTED ? LearnStatus.SELECTED_WORDS : scope);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ReviewSelectionCallbacks callbacks = (ReviewSelectionCallbacks) target;
                    ResultState sort = (ResultState) argument;
                    callbacks.onSortChanged.b(sort);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ReviewSelectionCallbacks callbacks = (ReviewSelectionCallbacks) target;
                    ReviewSelectionUiState state = (ReviewSelectionUiState) argument;
                    ra.c_2 sortCallback = callbacks.onSortChanged;
                    ResultState current = state.sort;
                    ResultState ascending = ResultState.LEARNED_ASCENDING;
                    // Toggles the sort: LEARNED_ASCENDING becomes LEARNED_DESCENDING, and any
                    // other current value, descending included, becomes LEARNED_ASCENDING.
                    sortCallback.b(current == ascending ? ResultState.LEARNED_DESCENDING : ascending);
                    return Unit.INSTANCE;
                }
                case 14: {
                    d.g_2 holder = (d.g_2) target;
                    // Replaces whatever callback holder.c held before; the task produces no value
                    // of its own.
                    holder.c = (ra.a_2) argument;
                    return Unit.INSTANCE;
                }
                case 15: {
                    n1.g_2 request = (n1.g_2) target;
                    n1.e_2 key = (n1.e_2) argument;
                    da.x_2 empty = da.x_2.a;
                    // Builds the f0.i1_2 with da.x_2.a as its middle argument and the given key.
                    return new f0.i1_2(request, empty, key);
                }
                case 16: {
                    VariantHolder holder = (VariantHolder) target;
                    String releaseId = (String) argument;
                    // Parses every entry of words into a WordIdentity in array order, then rejects
                    // the list unless all the checks below pass; a missing wordId or headword
                    // already throws from the JSON getters.
                    JSONObject index = holder.readJsonAsset("word_index.json", false);
                    JSONArray jsonArray = index.getJSONArray("words");
                    sa.l.e("getJSONArray(...)", jsonArray);
                    xa.b_2 range = SupportUtils.until(0, jsonArray.length());
                    int capacity = da.p_2.T(range, 10);
                    ArrayList words = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    while (true) {
                        xa.c_2 it = (xa.c_2) iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        JSONObject jsonObject = jsonArray.getJSONObject(it.nextInt());
                        sa.l.e("getJSONObject(...)", jsonObject);
                        String wordId = jsonObject.getString("wordId");
                        sa.l.e("getString(...)", wordId);
                        String headword = jsonObject.getString("headword");
                        sa.l.e("getString(...)", headword);
                        words.add(new WordIdentity(wordId, headword));
                    }
                    // The declared wordCount must equal the number of parsed entries and the list
                    // may not be empty; an index declaring 3 words but listing 2 fails here.
                    if (index.getInt("wordCount") != words.size() || words.isEmpty()) {
                        throw new IllegalArgumentException("Word index count mismatch");
                    }
                    if (!words.isEmpty()) {
                        int size = words.size();
                        int position = 0;
                        while (position < size) {
                            Object entry = words.get(position);
                            position++;
                            WordIdentity identity = (WordIdentity) entry;
                            // Each id and headword is tested with ab.m_2.u0, and either one
                            // matching rejects the whole index.
                            if (ab.m_2.u0(identity.wordId) || ab.m_2.u0(identity.headword)) {
                                throw new IllegalArgumentException("Empty word identity");
                            }
                        }
                    }
                    int idCapacity = da.p_2.T(words, 10);
                    ArrayList ids = new ArrayList<>(idCapacity);
                    int size = words.size();
                    for (int i = 0; i < size; i++) {
                        ids.add(((WordIdentity) words.get(i)).wordId);
                    }
                    // The ids are passed through da.o_2.M0, and a result size other than the word
                    // count is reported as a duplicate id.
                    if (da.o_2.M0(ids).size() != words.size()) {
                        throw new IllegalArgumentException("Duplicate public word identity");
                    }
                    // The index must belong to the requested release; a different releaseId throws
                    // with a generic message, after the other checks have passed.
                    if (!sa.l.b(index.getString("releaseId"), releaseId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The list is returned only after all checks pass, in the order of the JSON
                    // entries.
                    return words;
                }
                case 17: {
                    Map left = (Map) target;
                    Map right = (Map) argument;
                    // Counts the union of both key sets: left's size plus right's keys missing
                    // from left, so left {a, b} and right {b, c} give 2 + 1 = 3.
                    int size = left.size();
                    Iterable keys = (Iterable) right.keySet();
                    int count = 0;
                    // An empty key collection skips the loop, and the result is left's size alone.
                    if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                        for (String key : (Iterable<String>) keys) {
                            // The increment is tested for turning negative, which only an int
                            // overflow can cause; then q8.b_2.Q() runs and the case throws.
                            if (!left.containsKey(key) && ++count < 0) {
                                q8.b_2.Q();
                                throw null;
                            }
                        }
                    }
                    return size + count;
                }
                case 18: {
                    StateProducer state = (StateProducer) target;
                    g0.b_2 scope = (g0.b_2) argument;
                    // The snapshot and the range from scope.d.f are read at call time, so each
                    // invoke() pairs the latest values in a new g0.q_2.
                    g0.p_2 snapshot = (g0.p_2) state.getValue();
                    xa.d_2 range = (xa.d_2) ((f0.q0_2) scope.d.f).getValue();
                    f0.j1_2 combiner = new f0.j1_2(range, snapshot);
                    return new g0.q_2(scope, snapshot, combiner);
                }
                case 19: {
                    AssetManager assets = (AssetManager) target;
                    String bookId = (String) argument;
                    BookCatalog catalogLock = BookCatalog.shared;
                    sa.l.f("bookId", bookId);
                    // Frequency ranks are loaded once and published in StoryParser.cache by
                    // double-checked locking on StoryParser.helper: the unlocked read skips the
                    // lock once the cache is set, and the second read inside the lock stops two
                    // threads from both parsing.
                    FrequencyRankLoader helperLock = StoryParser.helper;
                    Map ranks = StoryParser.cache;
                    if (ranks == null) {
                        synchronized (helperLock) {
                            ranks = StoryParser.cache;
                            if (ranks == null) {
                                Object parsed;
                                try {
                                    byte[] bytes = SealedAssetLoader.loadAsset(assets, "frequency_en_ranked_top200000_v5.txt", null);
                                    try {
                                        parsed = FrequencyRankLoader.parseFrequencyRanks(bytes);
                                    } finally {
                                        // The loaded bytes are handed to da.n_2.n0 in the finally,
                                        // whether parsing succeeds or throws.
                                        da.n_2.n0(bytes);
                                    }
                                } catch (Throwable e1) {
                                    // Any load or parse failure is captured through q8.e_2.w; a
                                    // kotlin.Result.Failure result becomes null below, leaving the cache unset so
                                    // a later call tries again.
                                    parsed = q8.e_2.w(e1);
                                }
                                ranks = (Map) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                if (ranks != null) {
                                    StoryParser.cache = ranks;
                                } else {
                                    ranks = null;
                                }
                            }
                        }
                    }
                    // Without base ranks the task returns null, even for a book with a known type.
                    if (ranks == null) {
                        return null;
                    }
                    // A book with no BookCatalog type gets the base ranks unchanged and never
                    // triggers the exam scope load.
                    if (BookCatalog.bookTypeOf(bookId) == null) {
                        return ranks;
                    }
                    // The per-type exam scopes follow the same locking pattern on
                    // BookCatalog.shared and are cached in BookCatalog.scopesCache; a failed load
                    // leaves scopes null.
                    Map scopes = BookCatalog.scopesCache;
                    if (scopes == null) {
                        synchronized (catalogLock) {
                            Map current = BookCatalog.scopesCache;
                            if (current == null) {
                                BookCatalog shared = BookCatalog.shared;
                                Object parsedScopes;
                                try {
                                    byte[] bytes = SealedAssetLoader.loadAsset(assets, "content-v2/real_exam_frequency_ranks_v1.json", null);
                                    try {
                                        parsedScopes = BookCatalog.parseScopes(bytes);
                                    } finally {
                                        da.n_2.n0(bytes);
                                    }
                                } catch (Throwable e3) {
                                    parsedScopes = q8.e_2.w(e3);
                                }
                                current = (Map) (parsedScopes instanceof kotlin.Result.Failure ? null : parsedScopes);
                                if (current != null) {
                                    BookCatalog.scopesCache = current;
                                } else {
                                    current = null;
                                }
                            }
                            scopes = current;
                        }
                    }
                    BookTypeInfo type = BookCatalog.bookTypeOf(bookId);
                    // bookTypeOf is asked again here; a null type or missing scopes fall back to
                    // the base ranks.
                    if (type == null || scopes == null) {
                        return ranks;
                    }
                    Map scopeRanks = (Map) scopes.get(type.key);
                    if (scopeRanks != null) {
                        // The book type's scope ranks are layered over the base ranks, and the
                        // kind 17 runner over both maps, wrapped by q8.d_2.t, gives
                        // CombinedIndexMap the size of their merged key set.
                        ca.k_2 lazy = q8.d_2.t(new TaskRunner(17, ranks, scopeRanks));
                        return new CombinedIndexMap(scopeRanks, ranks, lazy);
                    }
                    return ranks;
                }
                case 20: {
                    WordbookPickerCallbacks callbacks = (WordbookPickerCallbacks) target;
                    WordbookSummaryUi summary = (WordbookSummaryUi) argument;
                    // Only the book id of the chosen summary is passed to the selection callback.
                    callbacks.onSelectBook.b(summary.bookId);
                    return Unit.INSTANCE;
                }
                case 21: {
                    DeleteWordbookDialogCallbacks callbacks = (DeleteWordbookDialogCallbacks) target;
                    DeleteWordbookDialogUiState state = (DeleteWordbookDialogUiState) argument;
                    // Confirmation passes the book id held in the dialog state, not a separate
                    // selection.
                    callbacks.onConfirm.b(state.bookId);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ((ra.c_2) target).b((UiWordListUnit) argument);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((ra.c_2) target).b(((UiWordListWord) argument).wordId);
                    return Unit.INSTANCE;
                }
                case 24: {
                    g3.v_2 state = (g3.v_2) target;
                    a1.n1_2 holder = (a1.n1_2) argument;
                    // The holder is replaced when either b, compared by b3.p0_2.b, or c, compared
                    // by sa.l.b, differs from the stored state; when both match the old instance
                    // stays.
                    if (!b3.p0_2.b(state.b, ((g3.v_2) holder.getValue()).b)
                            || !sa.l.b(state.c, ((g3.v_2) holder.getValue()).c)) {
                        holder.setValue(state);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    k0.r1_2 holder = (k0.r1_2) target;
                    b3.g_2 value = (b3.g_2) argument;
                    // With a null holder the argument is returned unchanged.
                    if (holder != null) {
                        o1.q_2 listeners = holder.c;
                        b3.g_2 resolved;
                        // Every listener receives the same accumulator seeded with holder.b, in
                        // list order, so later listeners see earlier changes; the accumulator's
                        // final b is written back to holder.b.
                        if (listeners.isEmpty()) {
                            resolved = holder.b;
                        } else {
                            b3.g_2 current = holder.b;
                            k0.y0_2 accumulator = new k0.y0_2(current);
                            int size = listeners.size();
                            for (int i = 0; i < size; i++) {
                                ((ra.c_2) listeners.get(i)).b(accumulator);
                            }
                            resolved = accumulator.b;
                        }
                        holder.b = resolved;
                        // A null result still overwrites holder.b, but the return value then falls
                        // back to the argument.
                        if (resolved != null) {
                            value = resolved;
                        }
                    }
                    return value;
                }
                case 26: {
                    b3.e_2 source = (b3.e_2) target;
                    r2.p0_2 receiver = (r2.p0_2) argument;
                    b3.n_2 content = (b3.n_2) source.a;
                    // Only b3.m_2 content reaches the receiver; other content is ignored, and an
                    // IllegalArgumentException from the receiver is swallowed so invoke() still
                    // returns Unit.
                    if (content instanceof b3.m_2) {
                        try {
                            receiver.a(((b3.m_2) content).a);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Context context = (Context) target;
                    LearningSource source = (LearningSource) argument;
                    File dir = context.getNoBackupFilesDir();
                    // The file sits in the no-backup directory, and its name comes from
                    // SupportUtils.buildServerKey applied to the source and the base name.
                    String fileName = SupportUtils.buildServerKey(source, "payment_pending_v1.bin");
                    return new File(dir, fileName);
                }
                case 28: {
                    ra.c_2 callback = (ra.c_2) target;
                    androidx.lifecycle.p0_2 holder = (androidx.lifecycle.p0_2) argument;
                    // The callback maps holder.w() to the records to store; more than 128 records
                    // are rejected before any JSON is built.
                    List records = (List) callback.b(holder.w());
                    sa.l.f("records", records);
                    if (records.size() > 128) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONArray array = new JSONArray();
                    for (ServerDeviceOperation operation : (List<ServerDeviceOperation>) records) {
                        ServerDeviceIdentity identity = operation.identity;
                        // Each operation becomes one JSON object; target, operation and resolution
                        // are written as JSON null when absent, so those keys are always present,
                        // while body is put directly.
                        JSONObject entry = new JSONObject().put("environment", identity.environment).put("api", identity.api)
                                .put("user", identity.userId).put("device", identity.deviceId).put("key", identity.keyThumbprint)
                                .put("action", operation.action);
                        Object targetId = operation.targetId;
                        if (targetId == null) {
                            targetId = JSONObject.NULL;
                        }
                        JSONObject withTarget = entry.put("target", targetId);
                        Object operationId = operation.operationId;
                        if (operationId == null) {
                            operationId = JSONObject.NULL;
                        }
                        JSONObject withBody = withTarget.put("operation", operationId).put("body", operation.body);
                        Object resolution = operation.resolution;
                        if (resolution == null) {
                            resolution = JSONObject.NULL;
                        }
                        array.put(withBody.put("resolution", resolution));
                    }
                    String json = array.toString();
                    sa.l.e("toString(...)", json);
                    byte[] bytes = json.getBytes(ab.a_2.a);
                    sa.l.e("getBytes(...)", bytes);
                    // The encoded array may not exceed 65536 bytes, and this is checked before any
                    // key or cipher is touched.
                    if (bytes.length > 65536) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        VariantHolder owner = (VariantHolder) holder.e;
                        SecretKey key = owner.getSecretKey();
                        // Without a key, stored data already in the file means a
                        // PAYMENT_PENDING_KEY_UNAVAILABLE failure instead of a new key; only an
                        // empty file lets a key be created under the alias in owner.primary.
                        if (key == null) {
                            if (((PendingPaymentFile) owner.secondary).hasStoredData()) {
                                throw new IllegalStateException("PAYMENT_PENDING_KEY_UNAVAILABLE");
                            }
                            String alias = (String) owner.primary;
                            // On API 28 and later createKey is first called with true, and any
                            // exception retries it with false, which is also the only path below
                            // 28.
                            if (android.os.Build.VERSION.SDK_INT >= 28) {
                                try {
                                    key = EntryQueries.createKey(alias, true);
                                } catch (Exception ignored) {
                                    key = EntryQueries.createKey(alias, false);
                                }
                            } else {
                                key = EntryQueries.createKey(alias, false);
                            }
                        }
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                        // holder.f is bound as additional authenticated data, so decryption must
                        // supply the same bytes or the GCM tag check fails.
                        cipher.updateAAD((byte[]) holder.f);
                        byte[] sealed = cipher.doFinal(bytes);
                        try {
                            PendingPaymentFile file = (PendingPaymentFile) holder.d;
                            byte[] iv = cipher.getIV();
                            sa.l.e("getIV(...)", iv);
                            sa.l.c(sealed);
                            // The IV is stored in front of the ciphertext: a 12-byte IV and 40
                            // sealed bytes give a 52-byte array, with the sealed part copied in at
                            // offset 12.
                            int length = iv.length;
                            int length1 = sealed.length;
                            // Stored layout: IV followed by the ciphertext.
                            byte[] combined = Arrays.copyOf(iv, length + length1);
                            System.arraycopy(sealed, 0, combined, length, length1);
                            sa.l.c(combined);
                            file.write(combined);
                        } finally {
                            // sealed is passed to da.n_2.n0 after the write, whether or not the
                            // write succeeded; the outer finally does the same for bytes.
                            sa.l.c(sealed);
                            da.n_2.n0(sealed);
                        }
                    } finally {
                        da.n_2.n0(bytes);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String key = (String) target;
                    PendingPaymentStore store = (PendingPaymentStore) argument;
                    // Removes every pending payment whose owner userId equals the value from
                    // ab.m_2.L0(key); an empty value returns 0 without loading the store.
                    String trimmed = ab.m_2.L0(key).toString();
                    if (trimmed.length() == 0) {
                        return 0;
                    }
                    List entries = store.loadAll();
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry;
                        Object candidate = entry = iterator.next();
                        if (!sa.l.b(((PendingNativePayment) entry).owner.userId, trimmed)) {
                            kept.add(candidate);
                        }
                    }
                    // The result is how many entries were dropped, and the store is rewritten only
                    // when at least one was, so 5 entries with 2 matches save 3 and return 2.
                    int count = entries.size() - kept.size();
                    if (count > 0) {
                        store.saveAll(kept);
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Throwables go through rethrow, so callers see the original exception type rather
            // than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the JSON and crypto calls pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves as itself; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
