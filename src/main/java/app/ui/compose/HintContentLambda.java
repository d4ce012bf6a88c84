/*
 * Holds one of two composable bodies, chosen by kind, and keeps the captured arguments in shared
 * fields. Kind 0 emits a row node, shows the gift membership hint in it, and adds a call-to-action
 * button only when enabled is false. Kind 1 calls pulseBorder again with every captured argument.
 * Each constructor fixes kind and decides what type content, extra and action hold.
 */
package app.ui.compose;

import kotlin.Pair;
import kotlin.Unit;

import app.growth.GrowthGiftUiSnapshot;
import app.learning2.ComponentsKt;
import ra.Function0;
import ra.Function2;

public final class HintContentLambda implements Function2 {
    public final ca.c_2 action;
    public final boolean enabled;
    /**
     * Holds a Pair for kind 0 and an a1.n3_2 for kind 1; content likewise holds a
     * GrowthGiftUiSnapshot or a modifier.
     */
    public final Object extra;
    public final int flags1;
    public final int flags2;
    public final int kind;
    public final Object content;
    public final boolean showHint;
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                int intValue = (Integer) obj2;
                // The check takes the low two bits of the int argument and treats the value 2 as
                // false. When it fails, only composer.Y runs and nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 padding = c0.e_2.E(c0.j2_2.f(modifierCompanion, 1.0f), 12, 10);
                    c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(10), q1.b_2.k, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, padding);
                    q2.h_2.U.getClass();
                    q2.f_2 composeNodeFactory = q2.g_2.b;
                    composer.h0();
                    // composer.S chooses between passing the node factory to l and calling r0.
                    // Either path runs before the H and D setters that follow.
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    GrowthGiftUiSnapshot growthGiftUiSnapshot = (GrowthGiftUiSnapshot) this.content;
                    // When showHint is false, the hint gets null in place of the snapshot.
                    GrowthGiftUiSnapshot growthGiftUiSnapshot2 = this.showHint ? growthGiftUiSnapshot : null;
                    Pair pair = (Pair) this.extra;
                    int i = this.flags1;
                    int i2 = this.flags2;
                    // The weight is the constant 1.0, so this check always passes. A weight of
                    // zero or less would report the message.
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    NativePaymentPanel.showGiftMembershipHint(growthGiftUiSnapshot2, pair, i, i2, new c0.k1_2(1.0f, true), composer, 0);
                    // enabled only decides whether the CTA is emitted. The enabled path adds just
                    // the group key and no button.
                    if (this.enabled) {
                        composer.e0(-553818241);
                    } else {
                        composer.e0(-536932975);
                        c0.x1_2 paddingValues = new c0.x1_2(10, 4, 10, 4);
                        q1.q_2 testTag = r2.h0_2.w(modifierCompanion, "native-growth-bonus-hint-cta");
                        SceneContent sceneContent = new SceneContent(this.flags1, 0, this.color);
                        // The CTA carries the test tag "native-growth-bonus-hint-cta" and padding
                        // of 10, 4, 10, 4. Its content is a SceneContent built from flags1 and
                        // color, and action runs as the click handler.
                        x0.s3_2.n((ra.a_2) this.action, testTag, false, null, null, paddingValues, null, k1.j_2.d(-1667431045, sceneContent, composer), composer, 817889328, 380);
                    }
                    // Both enabled paths reach these two calls, so either e0 key is followed by
                    // the same closing sequence.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // The int argument is ignored. flags1 is OR-ed with 1 before going through
                // a1.v_2.J, and flags2 is passed unchanged.
                ComponentsKt.pulseBorder((q1.q_2) this.content, this.enabled, this.color, (a1.n3_2) this.extra, this.showHint, (k1.e_2) this.action, composer2, a1.v_2.J(this.flags1 | 1), this.flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0; action must be a Function0, because the CTA casts it to one.
     */
    public HintContentLambda(GrowthGiftUiSnapshot growthGiftUiSnapshot, Pair pair, int i, int i2, boolean z, ra.a_2 callback, boolean z2, long j) {
        this.kind = 0;
        this.content = growthGiftUiSnapshot;
        this.extra = pair;
        this.flags1 = i;
        this.flags2 = i2;
        this.enabled = z;
        this.action = callback;
        this.showHint = z2;
        this.color = j;
    }

    /**
     * Builds kind 1, which stores a modifier in content and a composable lambda in action.
     */
    public HintContentLambda(q1.q_2 modifier, boolean z, long j, a1.n3_2 composeState, boolean z2, k1.e_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.content = modifier;
        this.enabled = z;
        this.color = j;
        this.extra = composeState;
        this.showHint = z2;
        this.action = composableLambda;
        this.flags1 = i;
        this.flags2 = i2;
    }
}
