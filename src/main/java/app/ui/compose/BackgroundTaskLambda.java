/*
 * Runs one of ten small coroutine bodies, chosen by kind, against the single object held in
 * target. invoke first calls create, which builds a fresh instance with the same kind and target
 * and the new continuation. It then runs invokeSuspend on that instance right away with Unit. No
 * body suspends: each one updates state, releases, loads or decodes something, then returns Unit
 * or the value it built. create and invokeSuspend must agree on the target type for each kind, or
 * a ClassCastException follows.
 */
package app.ui.compose;

import android.content.Context;
import android.os.SystemClock;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassifier;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.CancellationException;

import app.book.policy.PolicyRepository;
import app.content.ContentCrypto;
import app.content.WordLookupIndex;
import app.learning4.BytesPayload;
import app.learning4.ImageCache;
import app.onelogin.AuthSession;
import app.wordlist.WordListUiState;
import app.learning.suspend.CoroutineSingletons;
import ja.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import ra.Function2;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 8 pick a named branch. Any other value takes the default branch, which expects a
     * BytesPayload target; create itself hands out 9 for that branch.
     */
    public final int kind;
    /**
     * The captured input, whose type depends on kind: a state holder, AuthSession,
     * WordListUiState, Context, v0.l, PolicyRepository, x0.e6_2, byte[] or BytesPayload.
     */
    public final Object target;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                a1.n1_2 mutableState = (a1.n1_2) this.target;
                // Math.max keeps the stored timestamp from moving backwards. If the state holds
                // 5000 and elapsedRealtime returns 4200, it stays 5000; if elapsedRealtime returns
                // 6100, it becomes 6100.
                mutableState.setValue(Math.max(((Number) mutableState.getValue()).longValue(), SystemClock.elapsedRealtime()));
                return Unit.INSTANCE;
            case 1:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                a1.y1_2 longState = (a1.y1_2) this.target;
                DateTimeFormatter formatter = DateTimeUtils.DATE_FORMATTER;
                // Does the same as kind 0, but through the g/h accessors of a long state holder
                // instead of a boxed Number.
                longState.h(Math.max(longState.g(), SystemClock.elapsedRealtime()));
                return Unit.INSTANCE;
            case 2:
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Passes the captured session to AuthSession.release and returns Unit.
                AuthSession.release((AuthSession) this.target);
                return Unit.INSTANCE;
            case 3:
                Object coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                return Unit.INSTANCE;
            case 4:
                Object coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Starts as null so that a failed load leaves null as the result.
                WordLookupIndex wordLookupIndex = null;
                try {
                    Context context = (Context) this.target;
                    sa.l.c(context);
                    // The context passes through sa.l.c before it is used to load the index.
                    wordLookupIndex = ContentCrypto.getGroupContrast(context);
                    return wordLookupIndex;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                    return wordLookupIndex;
                }
            case 5:
                Object coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                v0.l composeRenderer = (v0.l) this.target;
                Context context2 = composeRenderer.b;
                v0.n_2 viewState = composeRenderer.c;
                Object systemService = context2.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives "edittext" and ordinal 1 gives "textview". Any other ordinal
                // throws before a session is created.
                int ordinal = viewState.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                v0.k_2.i();
                // The session is built from the app's package name and the chosen widget type. The
                // cast assumes getSystemService returned a TextClassificationManager.
                TextClassifier createTextClassificationSession = ((TextClassificationManager) systemService).createTextClassificationSession(((TextClassificationContext.Builder) v0.k_2.b(context2.getPackageName(), str)).build());
                // The new session is stored on the renderer's f field and also returned, so the
                // caller and the renderer both hold it.
                composeRenderer.f = createTextClassificationSession;
                return createTextClassificationSession;
            case 6:
                Object coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ((PolicyRepository) this.target).policies.getValue();
                return Unit.INSTANCE;
            case 7:
                Object coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ((x0.e6_2) this.target).a();
                return Unit.INSTANCE;
            case 8:
                Object coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ImageCache imageCache = ImageCache.INSTANCE;
                // Decodes the raw bytes with 840 as the second argument. The BytesPayload branch
                // below passes 560.
                return ContentCrypto.decodeImage((byte[]) this.target, 840);
            default:
                Object coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ImageCache imageCache2 = ImageCache.INSTANCE;
                // Reached for kind 9, as produced by create, and for any kind outside 0 to 8.
                return ContentCrypto.decodeImage(((BytesPayload) this.target).bytes, 560);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same kind and target; the scope argument obj is not used.
        // The cast fails here, at creation, if target does not match the kind.
        switch (this.kind) {
            case 0:
                return new BackgroundTaskLambda((a1.n1_2) this.target, continuation, 0);
            case 1:
                return new BackgroundTaskLambda((a1.y1_2) this.target, continuation, 1);
            case 2:
                return new BackgroundTaskLambda((AuthSession) this.target, continuation, 2);
            case 3:
                return new BackgroundTaskLambda((WordListUiState) this.target, continuation, 3);
            case 4:
                return new BackgroundTaskLambda((Context) this.target, continuation, 4);
            case 5:
                return new BackgroundTaskLambda((v0.l) this.target, continuation, 5);
            case 6:
                return new BackgroundTaskLambda((PolicyRepository) this.target, continuation, 6);
            case 7:
                return new BackgroundTaskLambda((x0.e6_2) this.target, continuation, 7);
            case 8:
                return new BackgroundTaskLambda((byte[]) this.target, continuation, 8);
            default:
                // Every kind not handled above is rebuilt as kind 9, so after create an unknown
                // kind always runs the BytesPayload branch.
                return new BackgroundTaskLambda((BytesPayload) this.target, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are the same. obj must be a CoroutineScope and obj2 a Continuation, or the
        // casts throw.
        switch (this.kind) {
            case 0:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public BackgroundTaskLambda(Object obj, Continuation continuation, int i) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }
}
