/*
 * The reveal effect of app.learning4.StoryScreenComposables.ExamSourceLabel (the exam statistics
 * intro window; LaunchedEffect keyed on the session id): over skipAnimation, the speak callback,
 * the session, its script, the reveal step counter and the four panel visibility states. No body
 * survives in the commit: compile-only, running it throws.
 */
package app.content;

import kotlin.coroutines.Continuation;

public final class WordLookupBatch extends ja.j_2 implements ra.e_2 {
    public final boolean skipAnimation;
    public final ra.f_2 speak;
    public final Object session;
    public final Object script;
    public final a1.x1_2 revealStep;
    public final a1.n1_2 sourceVisible;
    public final a1.n1_2 headerVisible;
    public final a1.n1_2 bodyVisible;
    public final a1.n1_2 footerVisible;

    public WordLookupBatch(boolean skipAnimation, ra.f_2 speak, Object session, Object script, a1.x1_2 revealStep,
            a1.n1_2 sourceVisible, a1.n1_2 headerVisible, a1.n1_2 bodyVisible, a1.n1_2 footerVisible,
            Continuation continuation) {
        super(2, continuation);
        this.skipAnimation = skipAnimation;
        this.speak = speak;
        this.session = session;
        this.script = script;
        this.revealStep = revealStep;
        this.sourceVisible = sourceVisible;
        this.headerVisible = headerVisible;
        this.bodyVisible = bodyVisible;
        this.footerVisible = footerVisible;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((WordLookupBatch) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new WordLookupBatch(this.skipAnimation, this.speak, this.session, this.script, this.revealStep,
                this.sourceVisible, this.headerVisible, this.bodyVisible, this.footerVisible, continuation);
    }

    @Override
    public final Object n(Object result) {
        throw new UnsupportedOperationException("app.content.WordLookupBatch: the exam intro reveal effect has no body in the first commit");
    }
}
