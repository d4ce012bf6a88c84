/*
 * Draws a row of two tab chips, one for stories and one for principles. Each chip is marked
 * selected when the shared selectedTab state holds its GuideTab. Each chip gets a TabSelectAction
 * kept in the composer's remembered slots. A click then runs
 * FeatureStoryComposables.selectPrinciple with the tab, story and section holders, the two index
 * holders and the chosen tab. The constructor's state holders are only read here; any write to
 * them is left to the action.
 */
package app.guide;

import a1.x1_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class GuideContent implements ra.e_2 {
    public final long accentColor;
    public final a1.n1_2 selectedTab;
    public final a1.n1_2 storyState;
    public final a1.n1_2 sectionState;
    /**
     * Handed unchanged to every TabSelectAction built below, and one of the four inputs whose
     * change forces a new action.
     */
    public final ra.c_2 onEvent;
    public final x1_2 pageIndex;
    public final x1_2 itemIndex;

    public GuideContent(long j, a1.n1_2 mutableState, a1.n1_2 mutableState2, a1.n1_2 mutableState3, ra.c_2 valueCallback, x1_2 mutableIntState, x1_2 mutableIntState2) {
        this.accentColor = j;
        this.selectedTab = mutableState;
        this.storyState = mutableState2;
        this.sectionState = mutableState3;
        this.onEvent = valueCallback;
        this.pageIndex = mutableIntState;
        this.itemIndex = mutableIntState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the composer.V check on the flag bits fails, the else branch calls composer.Y and
        // nothing is emitted; otherwise the whole row is built.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            float f = 1.0f;
            q1.q_2 padding = c0.e_2.D(j2_2.f(modifierCompanion, 1.0f), 4);
            e2_2 measurePolicy = c2_2.a(c0.k_2.g(6), q1.b_2.j, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 materialize = q1.a_2.c(composer, padding);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            // The node opened here stays open until composer.q(true) at the end, so both chips are
            // emitted inside it; composer.S decides between composer.l with the factory and
            // composer.r0.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, hashCode, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialize, q2.g_2.d);
            String stringResource = q8.e_2.O(R.string.guide_stories_title, composer);
            a1.n1_2 mutableState = this.selectedTab;
            boolean z = ((GuideTab) mutableState.getValue()) == GuideTab.STORIES;
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weightModifier = new c0.k1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Only the tab, story, section and onEvent holders are compared; the two x1_2 index
            // holders are captured by the action, but a change to them alone does not rebuild it.
            boolean g = composer.g(mutableState) | composer.g(this.storyState) | composer.g(this.sectionState) | composer.g(this.onEvent);
            Object rememberedValue = composer.S();
            x1_2 mutableIntState = this.pageIndex;
            x1_2 mutableIntState2 = this.itemIndex;
            a1.g_2 empty = a1.n_2.a;
            // A new action is stored with composer.o0 when an input changed or the slot still
            // holds the empty marker a1.n_2.a, as on the first run; otherwise the stored action is
            // reused.
            if (g || rememberedValue == empty) {
                rememberedValue = new TabSelectAction(this.onEvent, mutableState, this.storyState, this.sectionState, mutableIntState, mutableIntState2, 0);
                composer.o0(rememberedValue);
            }
            // Variant 0 makes the action select GuideTab.STORIES, and both chips get the same
            // c0.k1_2 weight of 1.0.
            FeatureStoryComposables.StatusChip(stringResource, "✦", z, this.accentColor, "methodology.category.scenarios", weightModifier, (ra.a_2) rememberedValue, composer, 24624);
            String stringResource2 = q8.e_2.O(R.string.guide_principles_title, composer);
            boolean z3 = ((GuideTab) mutableState.getValue()) == GuideTab.PRINCIPLES;
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weightModifier2 = new c0.k1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            boolean changed = composer.g(mutableState) | composer.g(this.storyState) | composer.g(this.sectionState) | composer.g(this.onEvent);
            Object rememberedValue2 = composer.S();
            // Same rule as the first chip, applied to the next remembered slot; variant 1 makes
            // this action select GuideTab.PRINCIPLES.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TabSelectAction(this.onEvent, mutableState, this.storyState, this.sectionState, mutableIntState, mutableIntState2, 1);
                composer.o0(rememberedValue2);
            }
            FeatureStoryComposables.StatusChip(stringResource2, "◎", z3, this.accentColor, "methodology.category.principles", weightModifier2, (ra.a_2) rememberedValue2, composer, 24624);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
