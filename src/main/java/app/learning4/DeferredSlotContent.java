/*
 * Deferred content callback that, when invoked with a composer, draws one of two navigation
 * control sets from a stored payload, a callback and a weight.
 */
package app.learning4;

import app.study.session.LearningContextNavigationState;
import app.study.session.StorySentencePosition;
import kotlin.Unit;

public final class DeferredSlotContent implements ra.e_2 {
    /**
     * 0 selects sentencePositionControls and treats $payload as a StorySentencePosition. Any other
     * value treats it as a LearningContextNavigationState, so a payload of the wrong type fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object $payload;
    public final ra.c_2 $callback;
    public final float $weight;
    public final int changedFlags;

    public DeferredSlotContent(Object payload, ra.c_2 callback, float weight, int changedFlags, int kind) {
        this.kind = kind;
        this.$payload = payload;
        this.$callback = callback;
        this.$weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        invoke((a1.q0_2) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(a1.q0_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Both branches forward changedFlags with bit 1 set through a1.v_2.J; the Integer
                // argument is unboxed but unused.
                StoryScreenComposables.StorySentencePracticeControls((StorySentencePosition) this.$payload, this.$callback, this.$weight, composer, a1.v_2.J(this.changedFlags | 1));
                return;
            default:
                GrammarFocusScreen.contextNavigationControls((LearningContextNavigationState) this.$payload, this.$callback, this.$weight, composer, a1.v_2.J(this.changedFlags | 1));
                return;
        }
    }
}
