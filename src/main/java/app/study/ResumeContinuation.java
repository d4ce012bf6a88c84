/*
 * Resumable state for AppViewModel.loadPartSixAudio, holding a grammar audio request, load state,
 * text, content reference and a saved int, alongside the result and step label.
 */
package app.study;

import app.content.ContentV2Ref;
import app.study.session.GrammarAudioRequest;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ja.c_2 {
    public GrammarAudioRequest request;
    public AudioLoadState loadState;
    public String text;
    public ContentV2Ref contentRef;
    public int savedInt;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ResumeContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static loadPartSixAudio with null in place of the request, so the call
        // depends on this object for its state.
        return AppViewModel.loadPartSixAudio(this.viewModel, null, this);
    }
}
