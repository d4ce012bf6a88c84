/*
 * Two-argument suspend block with two behaviors, picked by caseIndex, which is fixed by the
 * constructor that built it. Case 0 turns a Boolean input into a yes or no answer for the purchase
 * return context, owner and account via AppViewModel.hasNoCheckpoint. Case 1 reads a stored
 * progress checkpoint for an owner, book and key inside one SQLite transaction. It returns that
 * checkpoint as a CheckpointResult, or null when no state with a checkpoint is found. d() always
 * builds a fresh instance through l() and runs n() on it with Unit.
 */
package app.study;

import android.database.sqlite.SQLiteDatabase;

import app.account.AccountSession;
import app.learning.resume.CatalogNamespace;
import app.sync.ProgressSnapshot;
import app.sync.ProgressStore;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class BookCheckpointLambda extends ja.j_2 implements ra.e_2 {
    public final int caseIndex;
    public final Object first;
    public boolean flag;
    public final AppViewModel viewModel;
    public final WordbookOwnerSnapshot owner;
    public final Object second;

    /**
     * Case 0 constructor: first holds the context and second the account, and flag stays false
     * until l() copies the Boolean input into the new instance.
     */
    public BookCheckpointLambda(AppViewModel appViewModel, PurchaseReturnContext descriptor, WordbookOwnerSnapshot owner, AccountSession account, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.viewModel = appViewModel;
        this.first = descriptor;
        this.owner = owner;
        this.second = account;
    }

    /**
     * Case 1 constructor: first holds the namespace and second the key string, and flag decides in
     * n() between the saved-then-pending lookup and findLatestState.
     */
    public BookCheckpointLambda(AppViewModel appViewModel, WordbookOwnerSnapshot ownerSnapshot, CatalogNamespace catalogNamespace, String key, boolean preferSaved, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.viewModel = appViewModel;
        this.owner = ownerSnapshot;
        this.first = catalogNamespace;
        this.second = key;
        this.flag = preferSaved;
    }

    @Override
    public final Object d(Object input, Object completion) {
        switch (this.caseIndex) {
            case 0:
                boolean boolValue = ((Boolean) input).booleanValue();
                Continuation create = l(Boolean.valueOf(boolValue), (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BookCheckpointLambda) create).n(unit);
            default:
                // The CoroutineScope input is not kept, because l() ignores it on this branch.
                return ((BookCheckpointLambda) l((CoroutineScope) input, (Continuation) completion)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object input, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                BookCheckpointLambda lambda = new BookCheckpointLambda(this.viewModel, (PurchaseReturnContext) this.first, this.owner, (AccountSession) this.second, continuation);
                lambda.flag = (Boolean) input;
                return lambda;
            default:
                return new BookCheckpointLambda(this.viewModel, this.owner, (CatalogNamespace) this.first, (String) this.second, this.flag, continuation);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.caseIndex) {
            case 0:
                boolean enabled = this.flag;
                q8.e_2.R(result);
                // With flag false the answer is true and hasNoCheckpoint is never called. With
                // flag true the answer is the negation of that call, so hasNoCheckpoint returning
                // true gives false.
                return Boolean.valueOf(!enabled || !AppViewModel.hasNoCheckpoint(this.viewModel, (PurchaseReturnContext) this.first, this.owner, (AccountSession) this.second));
            default: {
                q8.e_2.R(result);
                try {
                    ProgressStore store = this.viewModel.audioRecorder.get();
                    String ownerId = this.owner.ownerId;
                    String bookId = ((CatalogNamespace) this.first).bookId;
                    String key = (String) this.second;
                    boolean preferSaved = this.flag;
                    SQLiteDatabase database = store.database;
                    // The reads, markRestored and the second pending lookup share one transaction.
                    // endTransaction in the finally commits only if setTransactionSuccessful was
                    // reached, so an exception rolls them all back.
                    database.beginTransaction();
                    ProgressSnapshot snapshot;
                    try {
                        Pair saved = store.findSavedEntry(ownerId, bookId, key);
                        JSONObject state = null;
                        if (saved != null) {
                            String savedJson = (String) saved.getSecond();
                            if (savedJson != null) {
                                state = new JSONObject(savedJson);
                            }
                        }
                        // Example: preferSaved true with a saved entry whose checkpoint is null
                        // gives a null result even if a pending state exists. preferSaved false
                        // ignores the saved JSON and uses findLatestState instead.
                        if (preferSaved) {
                            // The pending state is only consulted when no saved entry exists.
                            if (state != null) {
                                // isNull is true both for a missing key and for a JSON null value.
                                if (state.isNull("checkpoint")) {
                                    state = null;
                                }
                            } else {
                                state = store.findPendingState(ownerId, bookId, key);
                            }
                        } else {
                            state = store.findLatestState(ownerId, bookId, key);
                        }
                        if (state != null && !state.isNull("checkpoint")) {
                            store.markRestored(ownerId, bookId, key);
                            JSONObject pending;
                            // The state is copied by reparsing its text. Without a saved entry,
                            // the saved JSON falls back to null and the saved entry's first value
                            // falls back to 0.
                            snapshot = new ProgressSnapshot(new JSONObject(state.toString()),
                                    saved != null ? (String) saved.getSecond() : null,
                                    saved != null ? ((Number) saved.getFirst()).longValue() : 0L,
                                    (pending = store.findPendingState(ownerId, bookId, key)) != null ? pending.toString() : null);
                        } else {
                            snapshot = null;
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return snapshot != null ? new CheckpointResult(snapshot) : null;
                } catch (Throwable error) {
                    // Any failure, including a JSONException from unparsable stored text,
                    // propagates as is rather than wrapped.
                    throw rethrowUnchecked(error);
                }
            }
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
