/*
 * The app's R8 coroutine group app.study.SyncCoroutine, by the roles its builders give it:
 * kind 4, the referral-code submit of the membership panel (TaskAction 1: submit, onSuccess, the
 * code, error and submitting states); kind 8, ProgressSync.applyChanges' locked IO step (book id,
 * cancel check, the sync, e-mail, device id); the unit preview load of the learning-source picker
 * (PracticeActionHandler 8: view model, selection, unit, owner, key, PreviewRequest); the guide
 * speech effect of GrammarFocusScreen (speech, detail/line positions, callbacks); and the learning
 * sequence preview effect of GroupedListComposables (steps, preview flags, word, settings).
 * Kind 4 submits the code through the bind reference (see submitCode). No body of the other roles
 * survives in the tree: the GrammarFocusScreen and GroupedListComposables effects run when those
 * screens show, so they end at once; running the preview load throws, naming the role.
 */
package app.study;

import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends ja.j_2 implements ra.e_2 {
    public static final int PREVIEW_LOAD = 100;
    public static final int SPEECH_EFFECT = 101;
    public static final int SEQUENCE_EFFECT = 102;

    public final int kind;
    public final Object[] values;

    /** Kinds 4 (code submit) and 8 (progress sync step). */
    public SyncCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        this(kind, continuation, first, second, third, fourth, fifth);
    }

    /** The unit preview load (PracticeActionHandler 8). */
    public SyncCoroutine(AppViewModel viewModel, Object selection, Object unit, Object owner, Object key, Object request, Continuation continuation) {
        this(PREVIEW_LOAD, continuation, viewModel, selection, unit, owner, key, request);
    }

    /** GrammarFocusScreen's speech effect. */
    public SyncCoroutine(Object speech, Object detailTop, Object callback, Object lineTop, Object speechRequest, Object progress, Continuation continuation) {
        this(SPEECH_EFFECT, continuation, speech, detailTop, callback, lineTop, speechRequest, progress);
    }

    /** GroupedListComposables' learning sequence preview effect. */
    public SyncCoroutine(Object steps, Object previewActive, Object previewSelection, Object wordContent, Object settings, Continuation continuation) {
        this(SEQUENCE_EFFECT, continuation, steps, previewActive, previewSelection, wordContent, settings);
    }

    private SyncCoroutine(int kind, Continuation continuation, Object... values) {
        super(2, continuation);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SyncCoroutine) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new SyncCoroutine(this.kind, continuation, this.values);
    }

    @Override
    public final Object n(Object result) {
        if (this.kind == 4) {
            return submitCode(result);
        }
        if (this.kind == SPEECH_EFFECT || this.kind == SEQUENCE_EFFECT) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SyncCoroutine kind " + this.kind + ": its body is not in the tree");
    }

    /** The step kind 4 has reached: 0 before the submit, 1 once it was called. */
    private int label;

    /**
     * Kind 4, the membership panel's referral-code submit (TaskAction 1, which set the submitting
     * flag and cleared the error before launching): the typed code goes to submit (the bind
     * reference, a suspend call taking the code); once it is accepted onSuccess runs, a refusal
     * leaves its error code under the field. Either way the submitting flag is cleared.
     */
    private Object submitCode(Object result) {
        ra.e_2 submit = (ra.e_2) this.values[0];
        ra.a_2 onSuccess = (ra.a_2) this.values[1];
        a1.n1_2 codeState = (a1.n1_2) this.values[2];
        a1.n1_2 errorState = (a1.n1_2) this.values[3];
        a1.n1_2 submittingState = (a1.n1_2) this.values[4];
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object bound = submit.invoke(codeState.getValue(), this);
                if (bound == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return bound;
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            submittingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            errorState.setValue(e instanceof app.account.ApiException ? ((app.account.ApiException) e).errorCode : e.getMessage());
            submittingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        submittingState.setValue(Boolean.FALSE);
        onSuccess.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
