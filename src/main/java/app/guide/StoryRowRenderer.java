/*
 * Renders one row of the methodology scenario list: i takes a StatePair, the row index, a Composer
 * and flag bits, looks up the scenario at that index and draws it with methodologyScenarioCard.
 * The tap action and the InteractionLambda passed to the card are kept through composer.S and
 * composer.o0, and are rebuilt only when a composer check on their inputs reports true or the slot
 * holds ComposerEmpty.a. All rows share the expanded and offset states held here.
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
import app.functions.Function3;
import app.functions.ValueCallback;

import java.util.List;

public final class StoryRowRenderer implements Combiner {
    public final List scenarios;
    public final MutableState expandedState;
    public final int itemOffset;
    public final ra.c_2 onSelect;
    public final ra.f_2 content;
    public final a1.x1_2 offsetState;
    public final a1.x1_2 targetOffsetState;

    public StoryRowRenderer(GuideRouteKey list, MutableState mutableState, int i, ra.c_2 valueCallback, ra.f_2 function3, a1.x1_2 mutableIntState, a1.x1_2 mutableIntState2) {
        this.scenarios = list;
        this.expandedState = mutableState;
        this.itemOffset = i;
        this.onSelect = valueCallback;
        this.content = function3;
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
        // The 6 and 48 mask bits are filled only when the caller left them 0: 4 or 2 from
        // composer.g on the StatePair, 32 or 16 from composer.e on the index.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(statePair) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // With changed 0 and both checks false, i is 2 | 16 = 18, and 18 & 147 is 18, not 146, so
        // the second argument to composer.V is true.
        if (composer.V(i & 1, (i & 147) != 146)) {
            // The index must lie within scenarios; List.get throws otherwise.
            MethodologyScenario methodologyScenario = (MethodologyScenario) this.scenarios.get(iIntValue);
            composer.e0(30538879);
            MutableState mutableState = this.expandedState;
            // Expansion is decided by identity against the value held in expandedState.
            boolean z = ((MethodologyScenario) mutableState.getValue()) == methodologyScenario;
            // | is used instead of || so every composer.g and composer.e check runs on each pass;
            // the action is rebuilt when any of the four checks reports true.
            boolean zE = composer.g(mutableState) | composer.e(methodologyScenario.ordinal()) | composer.e(this.itemOffset) | composer.g(this.onSelect);
            Object objS = composer.S();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.a;
            if (zE || objS == emptyComposerSlot) {
                // Selector 0 makes StorySelectionAction treat the row item as a
                // MethodologyScenario.
                objS = new StorySelectionAction(methodologyScenario, this.itemOffset, this.onSelect, mutableState, this.offsetState, this.targetOffsetState, 0);
                composer.o0(objS);
            }
            ra.a_2 callback = (ra.a_2) objS;
            boolean zE2 = composer.g(mutableState) | composer.e(methodologyScenario.ordinal());
            Object objS2 = composer.S();
            if (zE2 || objS2 == emptyComposerSlot) {
                objS2 = new InteractionLambda(methodologyScenario, mutableState, this.offsetState, 1);
                composer.o0(objS2);
            }
            FeatureStoryComposables.methodologyScenarioCard(methodologyScenario, z, callback, (ra.c_2) objS2, this.content, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
