/*
 * Stores every argument that showReviewItem needs so the call can be run again later. d casts its
 * first argument to the composer type, converts its second to int and discards it, then calls
 * ReviewComposablesKt.showReviewItem with the stored fields and that composer.
 */
package app.review;

import a1.n1_2;

import kotlin.Unit;

public final class ReviewContentInvoker implements ra.e_2 {
    public final ReviewActiveRunUi content;
    public final ReviewCenterUiState scope;
    public final ReviewCenterCallbacks callback;
    public final long time;
    public final n1_2 state;
    public final q1.q_2 modifier;
    public final int flags;

    public ReviewContentInvoker(ReviewActiveRunUi content, ReviewCenterUiState scope, ReviewCenterCallbacks callback, long time, n1_2 state, q1.q_2 modifier, int flags) {
        this.content = content;
        this.scope = scope;
        this.callback = callback;
        this.time = time;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the stored flags before they go through a1.v_2.J, whatever the
        // original flags held, so every rerun passes that bit on.
        int updatedFlags = a1.v_2.J(this.flags | 1);
        ReviewComposablesKt.showReviewItem(this.content, this.scope, this.callback, this.time, this.state, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
