/*
 * Renders one row of the methodology principle list: i takes a StatePair, a row index, a Composer
 * and flag bits, reads the ReviewSession at that index and draws it with MethodologyPrinciple. Two
 * callbacks go with it: an InteractionLambda built with mode 2 and a StorySelectionAction built
 * with selector 1. Each is kept through composer.S and composer.o0 and is rebuilt only when its
 * composer checks report true or the slot holds ComposerEmpty.a.
 */
package app.guide;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.MutableState;

import app.sydafen.InteractionLambda;

import app.lazylist.StatePair;

import app.guide.GuideRouteKey;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.Combiner;
import app.functions.ValueCallback;

import java.util.List;

public final class PrincipleRowRenderer implements Combiner {
    public final List principles;
    public final MutableState expandedState;
    public final int itemOffset;
    public final ra.c_2 onSelect;
    public final a1.x1_2 offsetState;
    public final a1.x1_2 targetOffsetState;

    public PrincipleRowRenderer(GuideRouteKey list, MutableState mutableState, int i, ra.c_2 valueCallback, a1.x1_2 mutableIntState, a1.x1_2 mutableIntState2) {
        this.principles = list;
        this.expandedState = mutableState;
        this.itemOffset = i;
        this.onSelect = valueCallback;
        this.offsetState = mutableIntState;
        this.targetOffsetState = mutableIntState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        StatePair statePair = (StatePair) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // The 6 and 48 mask bits are set from composer.g on the StatePair (4 or 2) and from
        // composer.e on the index (32 or 16), only when the caller left them 0.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(statePair) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // For changed 0 with both checks true, i is 4 | 32 = 36; 36 & 147 is 0, not 146, so
        // composer.V gets true as its second argument.
        if (composer.V(i & 1, (i & 147) != 146)) {
            ReviewSession reviewSession = (ReviewSession) this.principles.get(iIntValue);
            composer.e0(-965910867);
            MutableState mutableState = this.expandedState;
            // A row counts as expanded only when expandedState holds this very entry.
            boolean z = ((ReviewSession) mutableState.getValue()) == reviewSession;
            boolean zE = composer.g(mutableState) | composer.e(reviewSession.ordinal());
            Object objS = composer.S();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.a;
            if (zE || objS == emptyComposerSlot) {
                objS = new InteractionLambda(reviewSession, mutableState, this.offsetState, 2);
                composer.o0(objS);
            }
            ra.c_2 valueCallback = (ra.c_2) objS;
            // The selection action also depends on itemOffset and onSelect, since it uses both;
            // the | operators keep every check running on each pass.
            boolean zE2 = composer.g(mutableState) | composer.e(reviewSession.ordinal()) | composer.e(this.itemOffset) | composer.g(this.onSelect);
            Object objS2 = composer.S();
            if (zE2 || objS2 == emptyComposerSlot) {
                // Selector 1 routes StorySelectionAction to its ReviewSession branch, which
                // reports "principle:" events.
                objS2 = new StorySelectionAction(reviewSession, this.itemOffset, this.onSelect, mutableState, this.offsetState, this.targetOffsetState, 1);
                composer.o0(objS2);
            }
            FeatureStoryComposables.MethodologyPrinciple(reviewSession, z, valueCallback, (ra.a_2) objS2, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
