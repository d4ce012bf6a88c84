/*
 * GrammarFocusScreen.showLearningStory's line index effect (LaunchedEffect keyed on the story's
 * current line index): it shares the line index, the current line's and the detail card's tops
 * and the index-changed / seek / jump callbacks with the speech effect (app.study.SyncCoroutine)
 * and the story tracker. No body of it survives in the commit (nor of the speech effect beside
 * it), so, like the speech effect, it ends at once.
 */
package app.layout;

import kotlin.coroutines.Continuation;

public final class LineIndexEffect extends ja.j_2 implements ra.e_2 {
    public final a1.x1_2 lineIndexState;
    public final a1.w1_2 detailTopState;
    public final a1.n1_2 indexChangedCallback;
    public final a1.w1_2 lineTopState;
    public final a1.n1_2 emptyCallback;
    public final a1.n1_2 seekCallback;
    public final a1.n1_2 jumpCallback;

    public LineIndexEffect(a1.x1_2 lineIndexState, a1.w1_2 detailTopState, a1.n1_2 indexChangedCallback,
            a1.w1_2 lineTopState, a1.n1_2 emptyCallback, a1.n1_2 seekCallback, a1.n1_2 jumpCallback,
            Continuation continuation) {
        super(2, continuation);
        this.lineIndexState = lineIndexState;
        this.detailTopState = detailTopState;
        this.indexChangedCallback = indexChangedCallback;
        this.lineTopState = lineTopState;
        this.emptyCallback = emptyCallback;
        this.seekCallback = seekCallback;
        this.jumpCallback = jumpCallback;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((LineIndexEffect) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new LineIndexEffect(this.lineIndexState, this.detailTopState, this.indexChangedCallback,
                this.lineTopState, this.emptyCallback, this.seekCallback, this.jumpCallback, continuation);
    }

    @Override
    public final Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
