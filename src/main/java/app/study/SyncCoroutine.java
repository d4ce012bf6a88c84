/*
 * The app's R8 coroutine group app.study.SyncCoroutine, by the roles its builders give it:
 * kind 4, the referral-code submit of the membership panel (TaskAction 1: submit, onSuccess, the
 * code, error and submitting states); kind 8, ProgressSync.applyChanges' locked IO step (book id,
 * cancel check, the sync, e-mail, device id); the unit preview load of the learning-source picker
 * (PracticeActionHandler 8: view model, selection, unit, owner, key, PreviewRequest); the guide
 * speech effect of GrammarFocusScreen (speech, detail/line positions, callbacks); and the learning
 * sequence preview effect of GroupedListComposables (steps, preview flags, word, settings).
 * No body of any role survives in the tree, so running one throws, naming the role. The
 * GrammarFocusScreen and GroupedListComposables effects run when those screens show.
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
        throw new UnsupportedOperationException("SyncCoroutine kind " + this.kind + ": its body is not in the tree");
    }
}
