/*
 * Suspendable task with two variants chosen by an int. Variant 0 asks a PageLoader's source to
 * open a selection session for an owner snapshot and stores it on the loader. Variant 1 writes a
 * fresh owner fence row into the frozen-run store's database and returns the session that holds
 * its token. d runs the body by building a copy through l and then calling n with Unit; target
 * must be a PageLoader for variant 0 and a JalroRaSessionStore otherwise, or the casts fail.
 */
package app.learning.resume;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.ui.StudyHelpers;
import app.jalrora.RunStore;
import app.reset.BytesToText;
import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;

// Variant 0 opens the selection session for an owner, variant 1 writes the frozen-run owner fence.
public final class OwnerFenceActivation extends ja.j_2 implements ra.e_2 {
    /**
     * Only 0 is special; every other value takes the fence-writing branch.
     */
    public final int variant;
    /**
     * Typed Object so one class serves both variants; it is cast in l and n.
     */
    public final Object target;
    public final WordbookOwnerSnapshot ownerSnapshot;

    public OwnerFenceActivation(Object target, WordbookOwnerSnapshot ownerSnapshot, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.ownerSnapshot = ownerSnapshot;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int currentVariant = this.variant;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (currentVariant) {
            case 0:
                // Both branches behave alike: l builds the copy bound to the continuation, and n
                // runs it with Unit.
                return ((OwnerFenceActivation) l(scope, continuation)).n(Unit.INSTANCE);
            default:
                return ((OwnerFenceActivation) l(scope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object o, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps the branch, so any non-zero variant becomes 1.
                return new OwnerFenceActivation((PageLoader) this.target, this.ownerSnapshot, continuation, 0);
            default:
                return new OwnerFenceActivation((JalroRaSessionStore) this.target, this.ownerSnapshot, continuation, 1);
        }
    }

    @Override
    public final Object n(Object result) {
        int currentVariant = this.variant;
        WordbookOwnerSnapshot ownerSnapshot = this.ownerSnapshot;
        Object target = this.target;
        boolean succeeded = true;
        switch (currentVariant) {
            case 0: {
                PageLoader pageLoader = (PageLoader) target;
                Object coroutinesuspended = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                try {
                    LearningSourceSelectionSession session = pageLoader.source.activate(ownerSnapshot);
                    // A session for another owner is refused; this throw lands in the catch below,
                    // so it ends as a recorded failure state rather than escaping.
                    if (!session.ownerSnapshot.equals(ownerSnapshot)) {
                        throw new IllegalStateException("store returned a session for a different owner snapshot");
                    }
                    pageLoader.setActiveKey$vocatide_android(session);
                } catch (Exception exception) {
                    kotlinx.coroutines.flow.MutableStateFlow state = pageLoader.stateFlow;
                    LearningSourceState value = (LearningSourceState) state.getValue();
                    Phase operation = Phase.RESTORE_OR_DEFAULT;
                    String message = BytesToText.stackTraceString(exception);
                    // The failure is recorded as a RESTORE_OR_DEFAULT StoreFailed carrying the
                    // exception's stack-trace text, copied into the current state value.
                    LearningSourceState updated = LearningSourceState.copy(value, null, null, new StoreFailed(operation, message), 7);
                    state.getClass();
                    state.setValue(updated);
                    succeeded = false;
                }
                // true when the session was stored, false when a failure was recorded instead.
                return succeeded;
            }
            default: {
                Object coroutinesuspended = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                RunStore runStore = ((JalroRaSessionStore) target).runStore;
                runStore.getClass();
                sa.l.f("ownerSnapshot", ownerSnapshot);
                OwnerKind ownerKind = ownerSnapshot.ownerKind;
                String ownerId = ownerSnapshot.ownerId;
                sa.l.f("ownerId", ownerId);
                WordbookIds.checkWellFormedWord("ownerId", ownerId);
                runStore.tokenGenerator.getClass();
                // Each activation gets a new random UUID token, so a later activation for the same
                // owner still yields a different session.
                String fenceToken = UUID.randomUUID().toString();
                sa.l.e("toString(...)", fenceToken);
                // Built before the database is touched, so an ownerId or token the session rejects
                // throws before any row is written.
                FrozenLearningRunOwnerSession session = new FrozenLearningRunOwnerSession(ownerSnapshot, fenceToken);
                SQLiteDatabase writableDatabase = runStore.openHelper.getWritableDatabase();
                sa.l.e("getWritableDatabase(...)", writableDatabase);
                writableDatabase.beginTransaction();
                try {
                    ContentValues values = new ContentValues();
                    // Every write uses singleton_id 1, so together with the replace conflict mode
                    // a new activation overwrites the row under that id.
                    values.put("singleton_id", Integer.valueOf(1));
                    int ordinal = ownerKind.ordinal();
                    String kindValue;
                    // Ordinal 0 is stored as local_guest and 1 as account; any other ordinal
                    // throws before the insert.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        kindValue = "account";
                    } else {
                        kindValue = "local_guest";
                    }
                    values.put("owner_kind", kindValue);
                    values.put("owner_id", ownerId);
                    values.put("owner_generation", Long.valueOf(ownerSnapshot.generation));
                    values.put("owner_fence_token", fenceToken);
                    Unit unit = Unit.INSTANCE;
                    // 5 replaces any existing fence row
                    if (writableDatabase.insertWithOnConflict("active_frozen_run_owner_fence", null, values, 5) == -1L) {
                        throw new IllegalStateException("Unable to activate frozen-run owner fence");
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                // The returned session carries the same token that was written to
                // owner_fence_token.
                return session;
            }
        }
    }
}
