/*
 * Passes one review section's state, index, callbacks and colour into
 * `ReviewComposablesKt.showReviewRangeInfo` together with a click action. Kind 0 receives that
 * action ready-made; kind 1 wraps a mutable state in a `StateSetterAction` that it keeps between
 * passes.
 */
package app.review;

import a1.n1_2;

import app.ui.compose.StateSetterAction;

import kotlin.Unit;

public final class ReviewSectionLambda2 implements ra.e_2 {
    /**
     * Set by the constructor: 1 for the mutable-state form and 0 for the callback form.
     */
    public final int kind;
    public final ReviewCenterUiState state;
    public final int index;
    public final ReviewCenterCallbacks items;
    public final long color;
    /**
     * Kind 0 holds an `ra.a_2` callback and kind 1 holds an `n1_2` state.
     */
    public final Object action;

    public ReviewSectionLambda2(ReviewCenterUiState reviewCenterUiState, int i, ReviewCenterCallbacks reviewCenterCallbacks, long j, n1_2 mutableState) {
        this.kind = 1;
        this.state = reviewCenterUiState;
        this.index = i;
        this.items = reviewCenterCallbacks;
        this.color = j;
        this.action = mutableState;
    }

    /**
     * `i2` is not stored, so it has no effect.
     */
    public ReviewSectionLambda2(ReviewCenterUiState reviewCenterUiState, int i, ReviewCenterCallbacks reviewCenterCallbacks, long j, ra.a_2 callback, int i2) {
        this.kind = 0;
        this.state = reviewCenterUiState;
        this.index = i;
        this.items = reviewCenterCallbacks;
        this.color = j;
        this.action = callback;
    }

    /**
     * Ignores `obj2` for kind 0.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ra.a_2 callback = (ra.a_2) this.action;
                a1.q0_2 composer = (a1.q0_2) obj;
                // Kind 0 makes no skip check and always calls through with the flags derived from
                // 24577.
                int updatedFlags = a1.v_2.J(24577);
                ReviewComposablesKt.showReviewRangeInfo(this.state, this.index, this.items, this.color, callback, composer, updatedFlags);
                break;
            default:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                int intValue = (Integer) obj2;
                // Flags 2 (bit 1 set, bit 0 clear) make the second argument false; in any other
                // case it is true.
                if (composer2.V((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    Object rememberedAction = composer2.S();
                    // The setter is built only once, when the slot holds the empty marker; it is
                    // not rebuilt with new keys, so it keeps the state object seen on that first
                    // pass.
                    if (rememberedAction == a1.n_2.a) {
                        rememberedAction = new StateSetterAction((n1_2) this.action, 24);
                        composer2.o0(rememberedAction);
                    }
                    ReviewComposablesKt.showReviewRangeInfo(this.state, this.index, this.items, this.color, (ra.a_2) rememberedAction, composer2, 24576);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
