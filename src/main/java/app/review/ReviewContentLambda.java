/*
 * Runs one of three content functions, selected by kind, and passes it the captured arguments with
 * the changed flags combined with 1. subject, payload and extra mean different things for each
 * kind: state, callbacks and column for kind 0; glyph, description and modifier for kind 1;
 * vector, name and modifier otherwise. longValue and defaultMask are forwarded unchanged.
 */
package app.review;

import a1.n1_2;

import kotlin.Unit;

import app.guide.ProgressStatus;

import x0.j1_2;

public final class ReviewContentLambda implements ra.e_2 {
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final long longValue;
    public final Object extra;
    public final int changed;
    public final int defaultMask;

    /**
     * Stores payload and modifier in fields typed Object. The casts in d only work if the caller
     * picks a kind whose branch expects these runtime types; a mismatch throws ClassCastException
     * when d runs.
     */
    public ReviewContentLambda(Object subject, String payload, q1.q_2 modifier, long longValue, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.extra = modifier;
        this.longValue = longValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Always sets kind 0, so d renders showReviewChoices with the state, callbacks, page padding
     * and column captured here.
     */
    public ReviewContentLambda(ReviewCenterUiState $state, ReviewCenterCallbacks $callbacks, long $pagePadding, n1_2 column, int $$changed, int $$default) {
        this.kind = 0;
        this.subject = $state;
        this.payload = $callbacks;
        this.longValue = $pagePadding;
        this.extra = column;
        this.changed = $$changed;
        this.defaultMask = $$default;
    }

    @Override
    public final Object d(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                ReviewCenterUiState $state = (ReviewCenterUiState) this.subject;
                ReviewCenterCallbacks $callbacks = (ReviewCenterCallbacks) this.payload;
                n1_2 column = (n1_2) this.extra;
                a1.q0_2 composer = (a1.q0_2) $composer;
                ((Integer) $changed).getClass();
                // a1.v_2.J receives the captured changed flags with bit 1 set, not the flags d is
                // given. Those are only unboxed and not otherwise used.
                int $changed2 = a1.v_2.J(this.changed | 1);
                ReviewComposablesKt.showReviewChoices($state, $callbacks, this.longValue, column, composer, $changed2, this.defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgressStatus glyph = (ProgressStatus) this.subject;
                String contentDescription = (String) this.payload;
                q1.q_2 glyphModifier = (q1.q_2) this.extra;
                a1.q0_2 composer2 = (a1.q0_2) $composer;
                ((Integer) $changed).getClass();
                int $changed3 = a1.v_2.J(this.changed | 1);
                app.guide.FeatureStoryComposables.glyphIcon(glyph, contentDescription, glyphModifier, this.longValue, composer2, $changed3, this.defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                c2.b_2 vector = (c2.b_2) this.subject;
                String name = (String) this.payload;
                q1.q_2 iconModifier = (q1.q_2) this.extra;
                a1.q0_2 composer3 = (a1.q0_2) $composer;
                ((Integer) $changed).getClass();
                int $changed4 = a1.v_2.J(this.changed | 1);
                j1_2.a(vector, name, iconModifier, this.longValue, composer3, $changed4, this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
