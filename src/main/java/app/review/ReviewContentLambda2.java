/*
 * Defers one of three composable calls by storing its arguments now and forwarding them later from
 * invoke. Each constructor fixes kind (0, 1 or 2), and invoke switches on it to pick the target.
 * The state field is shared across the three shapes and holds a different type per kind, so invoke
 * casts it back to match. Every branch passes changed with its low bit set through
 * updateChangedFlags, and passes defaults through untouched.
 */
package app.review;

import functions.Function2;

import kotlin.Unit;


import app.core.Composer;
import app.core.ComposerUtils;
import app.dictionary.ui.CardUtils;

public final class ReviewContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2; any value other
     * than 0 or 1 would reach the default (dragContainer) branch.
     */
    public final int kind;
    public final k1.e_2 content;
    public final int changed;
    public final int defaults;
    /**
     * Holds the expanded state for kind 0 (showReviewSurface), a content lambda for kind 1
     * (CardUtils.WeightedRow, which nothing builds here) and the padding for kind 2 (CardUtils.drawIcon's
     * restart); invoke's cast must match the kind or it throws ClassCastException.
     */
    public final Object state;
    public final q1.q_2 modifier;
    public final float weight;

    public ReviewContentLambda2(a1.n1_2 contentState, q1.q_2 modifier, float weight, k1.e_2 content, int changed, int defaults) {
        this.kind = 0;
        this.state = contentState;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ReviewContentLambda2(q1.q_2 modifier, float weight, k1.e_2 toolbar, k1.e_2 content, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.weight = weight;
        // The parameter and local names swap here relative to invoke, but positional order is
        // preserved: the third constructor argument reaches contentWithToolbar third and the
        // fourth reaches it fourth.
        this.content = toolbar;
        this.state = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ReviewContentLambda2(q1.q_2 modifier, app.ui.mapping.t1_2 dragTarget, float f, k1.e_2 composableLambda, int i, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = dragTarget;
        this.weight = f;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                // ORing 1 into changed sets the low bit before updateChangedFlags; all three
                // branches do the same, so the forwarded flags differ from the stored ones only by
                // that bit and whatever updateChangedFlags applies.
                int changed1 = ComposerUtils.updateChangedFlags(this.changed | 1);
                a1.n1_2 contentState = (a1.n1_2) this.state;
                q1.q_2 modifier = this.modifier;
                float weight = this.weight;
                k1.e_2 surfaceContent = this.content;
                int i = this.defaults;
                ReviewComposablesKt.showReviewSurface(contentState, modifier, weight, surfaceContent, $composer2, changed1, i);
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                int changed12 = ComposerUtils.updateChangedFlags(this.changed | 1);
                q1.q_2 modifier2 = this.modifier;
                float weight2 = this.weight;
                k1.e_2 content = this.content;
                // Cast back from the shared state slot, which the kind-1 constructor filled with
                // its fourth argument.
                k1.e_2 toolbar = (k1.e_2) this.state;
                int changed2 = this.defaults;
                CardUtils.WeightedRow(modifier2, weight2, content, toolbar, $composer3, changed12, changed2);
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) $composer;
                int changed13 = ComposerUtils.updateChangedFlags(this.changed | 1);
                q1.q_2 modifier3 = this.modifier;
                app.ui.mapping.t1_2 dragTarget = (app.ui.mapping.t1_2) this.state;
                float weight3 = this.weight;
                k1.e_2 content2 = this.content;
                int defaults3 = this.defaults;
                // Unlike the other two branches, CardUtils.drawIcon takes the modifier first and the
                // state object second.
                CardUtils.drawIcon(modifier3, dragTarget, weight3, content2, $composer4, changed13, defaults3);
                return Unit.INSTANCE;
        }
    }
}
