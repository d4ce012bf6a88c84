/*
 * Packs one of several composable bodies into a single two-argument callable. A switchId fixed at
 * construction picks which composable d calls, and payload, timestamp and callback carry that
 * composable's arguments. d receives the composer as its first argument and a boxed Integer of
 * flags as its second. Only switchId 5 builds its layout inline, emitting one node that holds a
 * scenario header, a title and caller-supplied content. Every other value forwards to a composable
 * defined elsewhere.
 */
package app.ui.compose;

import app.guide.FeatureStoryComposables;
import app.guide.MethodologyScenario;
import app.guide.PanelStyle;
import app.learning2.PlayerScreenKt;
import app.learning4.GrammarFocusScreen;
import app.learning4.IconKind;
import app.review.ReviewComposables;
import app.review.SessionState;
import java.util.List;
import kotlin.Unit;

public final class ScreenContent3 implements ra.e_2 {
    /**
     * Selects the branch of d. The value 5 is handled before the switch, 0 to 4 and 6 and 7 have
     * their own cases, and any other value falls to the status-chip default.
     */
    public final int switchId;
    public final Object payload;
    public final long timestamp;
    public final Object callback;

    /**
     * The two five-argument constructors differ only in whether the long comes second or third.
     * Both store the last int as switchId.
     */
    public ScreenContent3(Object obj, long j, Object obj2, int i, int i2) { this.switchId = i2; this.payload = obj; this.timestamp = j; this.callback = obj2; }

    public ScreenContent3(Object obj, Object obj2, long j, int i, int i2) { this.switchId = i2; this.payload = obj; this.callback = obj2; this.timestamp = j; }

    // Scenario version: payload + timestamp + content
    public ScreenContent3(MethodologyScenario scenario, long timestamp, ra.f_2 content) {
        this.switchId = 5; this.payload = scenario; this.timestamp = timestamp; this.callback = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.switchId;
        if (i == 5) {
            MethodologyScenario scenario = (MethodologyScenario) this.payload;
            ra.f_2 content = (ra.f_2) this.callback;
            a1.q0_2 composer = (a1.q0_2) obj;
            // Both arguments come from the flags in obj2. With flags 2, bit 0 gives 0 and the low
            // two bits equal 2, so V gets (0, false). Any other pattern of those two bits gives
            // true as the second argument.
            if (composer.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                q1.q_2 m = c0.e_2.D(q1.n_2.a, 14);
                c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, composer, 6);
                int compositeKeyHashCode = Long.hashCode(composer.T);
                a1.e2_2 compositionContext = composer.m();
                q1.q_2 materialize = q1.a_2.c(composer, m);
                q2.f_2 ComposeNode = q2.g_2.b;
                // The node opens here and takes l(ComposeNode) or r0() depending on composer.S.
                // Its policy, context, key hash and modifier are then set through a1.v_2, its
                // children are emitted, and the q(true) below closes it.
                composer.h0();
                if (composer.S) {
                    composer.l(ComposeNode);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, compositionContext, q2.g_2.e);
                a1.v_2.H(composer, Integer.valueOf(compositeKeyHashCode), q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialize, q2.g_2.d);
                // Children are emitted in a fixed order: the guide item, then the scenario title
                // resolved from titleRes, then the caller's content, which receives the same
                // scenario.
                FeatureStoryComposables.guideItem(scenario, timestamp, composer, 0);
                FeatureStoryComposables.MarkdownText(0, composer, q8.e_2.O(scenario.titleRes, composer));
                content.c(scenario, composer, 0);
                composer.q(true);
            } else {
                composer.Y();
            }
            return Unit.INSTANCE;
        }
        switch (i) {
            // Each case casts payload and callback to the parameter types of its composable, so a
            // switchId paired with the wrong constructor arguments fails with ClassCastException.
            // The flags in obj2 are unboxed but not passed on.
            case 0: { String str = (String) this.payload; b3.q0_2 textStyle2 = (b3.q0_2) this.callback; a1.q0_2 composer2 = (a1.q0_2) obj; ((Integer) obj2).intValue(); ScreenComposablesKt.annotatedBody(str, textStyle2, this.timestamp, composer2, a1.v_2.J(1)); return Unit.INSTANCE; }
            case 1: { String str2 = (String) this.payload; ra.a_2 callback = (ra.a_2) this.callback; a1.q0_2 composer3 = (a1.q0_2) obj; ((Integer) obj2).intValue(); ScreenComposablesKt.showSectionTitle(str2, this.timestamp, callback, composer3, a1.v_2.J(1)); return Unit.INSTANCE; }
            case 2: { SessionState sessionState = (SessionState) this.payload; ra.c_2 valueCallback = (ra.c_2) this.callback; a1.q0_2 composer4 = (a1.q0_2) obj; ((Integer) obj2).intValue(); ReviewComposables.timeRangeSelector(sessionState, this.timestamp, valueCallback, composer4, a1.v_2.J(1)); return Unit.INSTANCE; }
            case 3: { v0.i_2 scopeHolder = (v0.i_2) this.payload; q1.q_2 modifier = (q1.q_2) this.callback; a1.q0_2 composer5 = (a1.q0_2) obj; ((Integer) obj2).intValue(); k0.a_2.a(scopeHolder, modifier, this.timestamp, composer5, a1.v_2.J(1)); return Unit.INSTANCE; }
            case 4: { String str3 = (String) this.payload; String str4 = (String) this.callback; a1.q0_2 composer6 = (a1.q0_2) obj; ((Integer) obj2).intValue(); PlayerScreenKt.renderTitledText(str3, str4, this.timestamp, composer6, a1.v_2.J(385)); return Unit.INSTANCE; }
            case 6: { PanelStyle panelStyle = (PanelStyle) this.payload; q1.q_2 modifier2 = (q1.q_2) this.callback; a1.q0_2 composer7 = (a1.q0_2) obj; ((Integer) obj2).intValue(); FeatureStoryComposables.guideBadge(panelStyle, this.timestamp, modifier2, composer7, a1.v_2.J(385)); return Unit.INSTANCE; }
            case 7: { List list = (List) this.payload; ra.c_2 valueCallback2 = (ra.c_2) this.callback; a1.q0_2 composer8 = (a1.q0_2) obj; ((Integer) obj2).intValue(); FeatureStoryComposables.GuideStrip(list, this.timestamp, valueCallback2, composer8, a1.v_2.J(1)); return Unit.INSTANCE; }
            // Reached for any switchId outside 0 to 7.
            default: { IconKind statusChipStyle = (IconKind) this.payload; q1.q_2 modifier3 = (q1.q_2) this.callback; a1.q0_2 composer9 = (a1.q0_2) obj; ((Integer) obj2).intValue(); GrammarFocusScreen.showStatusChip(statusChipStyle, this.timestamp, (app.ui.modifier.Modifier2) modifier3, (app.core.Composer) composer9, a1.v_2.J(385)); return Unit.INSTANCE; }
        }
    }
}
