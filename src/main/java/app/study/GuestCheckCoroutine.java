/*
 * Runs one of two background jobs against the view model as a coroutine body. Method d asks l for
 * a fresh instance bound to the new continuation and scope, then starts it through n. Case 0
 * digests the playback words and returns the outcome wrapped as a result. Any other case resets
 * the sample book and looks up the active guest book id.
 */
package app.study;

import java.util.concurrent.CancellationException;

import app.learning.UserStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GuestCheckCoroutine extends ja.j_2 implements ra.e_2 {
    /**
     * 0 selects the word digest; any other value selects the guest book lookup.
     */
    public final int caseId;
    public final AppViewModel viewModel;
    public Object scope;

    public GuestCheckCoroutine(AppViewModel appViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object completion) {
        int selectedCase = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completion;
        switch (selectedCase) {
            case 0:
                return ((GuestCheckCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            default:
                return ((GuestCheckCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object scopeArg, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Every start gets its own instance, so the scope field is never shared between
                // runs.
                GuestCheckCoroutine guestCheckCoroutine = new GuestCheckCoroutine(this.viewModel, continuation, 0);
                guestCheckCoroutine.scope = scopeArg;
                return guestCheckCoroutine;
            default:
                GuestCheckCoroutine guestCheckCoroutine2 = new GuestCheckCoroutine(this.viewModel, continuation, 1);
                guestCheckCoroutine2.scope = scopeArg;
                return guestCheckCoroutine2;
        }
    }

    @Override
    public final Object n(Object obj) {
        int selectedCase = this.caseId;
        AppViewModel appViewModel = this.viewModel;
        switch (selectedCase) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                Object result;
                try {
                    // Any Throwable from the digest is caught and turned into the result value
                    // instead of escaping, so the caller receives a wrapped outcome.
                    result = appViewModel.digestPlaybackWords();
                } catch (Throwable th) {
                    result = q8.e_2.w(th);
                }
                // Cancellation must propagate instead of being wrapped in the result.
                Throwable error = ca.i_2.a(result);
                if (error instanceof CancellationException) {
                    throw (CancellationException) error;
                }
                return new ca.i_2(result);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Object suspended2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                UserStore userStore = appViewModel.audioPlayer2;
                try {
                    // A failure while clearing is swallowed, so the lookup below always runs.
                    UserStore.clearSampleBook(userStore);
                } catch (Throwable th2) {
                    q8.e_2.w(th2);
                }
                Object bookId;
                try {
                    // The lookup uses the fixed id guest, and a thrown error is captured into
                    // bookId instead of escaping.
                    bookId = userStore.findActiveBookId("guest");
                } catch (Throwable th3) {
                    bookId = q8.e_2.w(th3);
                }
                // When bookId is a kotlin.Result.Failure, null is returned in its place.
                return bookId instanceof kotlin.Result.Failure ? null : bookId;
        }
    }
}
