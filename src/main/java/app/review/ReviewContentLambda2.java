/*
 * Defers one of three composable calls by storing its arguments now and forwarding them later from
 * invoke. Each constructor fixes kind (0, 1 or 2), and invoke switches on it to pick the target.
 * The state field is shared across the three shapes and holds a different type per kind, so invoke
 * casts it back to match. Every branch passes changed with its low bit set through
 * updateChangedFlags, and passes defaults through untouched.
 */
package app.review;

import compose.ComposableLambda;

import functions.Function2;

import kotlin.Unit;

import app.ui.mapping.DragTarget;

import app.core.Composer;
import app.core.ComposerUtils;
import runtime.ContentV2Owner;

import study.AnimatedRadioGroup4;

import ui.Modifier2;

public final class ReviewContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2; any value other
     * than 0 or 1 would reach the default (dragContainer) branch.
     */
    public final int kind;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    /**
     * Holds a ContentV2Owner for kind 0, a ComposableLambda for kind 1 and a DragTarget for kind
     * 2; invoke's cast must match the kind or it throws ClassCastException.
     */
    public final Object state;
    public final Modifier2 modifier;
    public final float weight;

    public ReviewContentLambda2(ContentV2Owner contentState, Modifier2 modifier, float weight, ComposableLambda content, int changed, int defaults) {
        this.kind = 0;
        this.state = contentState;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ReviewContentLambda2(Modifier2 modifier, float weight, ComposableLambda toolbar, ComposableLambda content, int changed, int defaults) {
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

    public ReviewContentLambda2(Modifier2 modifier, DragTarget dragTarget, float f, ComposableLambda composableLambda, int i, int i2) {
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
                ContentV2Owner contentState = (ContentV2Owner) this.state;
                Modifier2 modifier = this.modifier;
                float weight = this.weight;
                ComposableLambda surfaceContent = this.content;
                int i = this.defaults;
                ReviewComposablesKt.showReviewSurface(contentState, modifier, weight, surfaceContent, $composer2, changed1, i);
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                int changed12 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier2 modifier2 = this.modifier;
                float weight2 = this.weight;
                ComposableLambda content = this.content;
                // Cast back from the shared state slot, which the kind-1 constructor filled with
                // its fourth argument.
                ComposableLambda toolbar = (ComposableLambda) this.state;
                int changed2 = this.defaults;
                AnimatedRadioGroup4.contentWithToolbar(modifier2, weight2, content, toolbar, $composer3, changed12, changed2);
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) $composer;
                int changed13 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier2 modifier3 = this.modifier;
                DragTarget dragTarget = (DragTarget) this.state;
                float weight3 = this.weight;
                ComposableLambda content2 = this.content;
                int defaults3 = this.defaults;
                // Unlike the other two branches, dragContainer takes the modifier first and the
                // state object second.
                AnimatedRadioGroup4.dragContainer(modifier3, dragTarget, weight3, content2, $composer4, changed13, defaults3);
                return Unit.INSTANCE;
        }
    }
}
