/*
 * Gives ra.e_2's d method two layouts, chosen by variant, that both run the stored k1.e_2 content.
 * Variant 0 comes from the n1_2 constructor. It opens an outer node and a nested column, and when
 * progressState is not null it follows the content with ComponentsKt.animatedProgressBar. Variant
 * 1 comes from the t1_2 constructor and opens only a column whose modifier takes the padding. Both
 * do this only when composer.V returns true, and otherwise call Y.
 */
package app.review;

import a1.e2_2;
import a1.n1_2;
import app.learning2.AppTheme;
import app.learning2.ComponentsKt;
import app.ui.mapping.j2_2;
import app.ui.mapping.t1_2;
import kotlin.Unit;

public final class ReviewCenterContent implements ra.e_2 {
    public final int variant;
    /**
     * Variant 0 passes size to c0.e_2.D for the inner modifier. Variant 1 passes it to c0.k_2.g in
     * place of variant 0's fixed 10.
     */
    public final float size;
    /**
     * Holds progressState for variant 0 and padding for variant 1. d casts it according to
     * variant, so the value must match the constructor that set variant.
     */
    public final Object argument;
    public final k1.e_2 content;

    public ReviewCenterContent(float size, n1_2 progressState, k1.e_2 content) {
        this.variant = 0;
        this.size = size;
        this.argument = progressState;
        this.content = content;
    }

    public ReviewCenterContent(t1_2 padding, float size, k1.e_2 content) {
        this.variant = 1;
        this.argument = padding;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                n1_2 progressState = (n1_2) this.argument;
                a1.q0_2 composer = (a1.q0_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T
                    // = 1L << 32 that gives 1.
                    int compositeKey = Long.hashCode(composer.T);
                    e2_2 locals = composer.m();
                    q1.n_2 baseModifier = q1.n_2.a;
                    q1.q_2 boxModifier = q1.a_2.c(composer, baseModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    // When composer.S is true, the node is created from nodeFactory through l;
                    // otherwise r0 is called. The H and D steps that follow run in the same fixed
                    // order in both cases.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setPolicy = q2.g_2.f;
                    a1.v_2.H(composer, boxPolicy, setPolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer, locals, setLocals);
                    Integer boxedKey = compositeKey;
                    q2.e_2 setKey = q2.g_2.g;
                    a1.v_2.H(composer, boxedKey, setKey);
                    q2.d_2 initNode = q2.g_2.h;
                    a1.v_2.D(composer, initNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, boxModifier, setModifier);
                    // The inner node repeats the same sequence with its own key, locals and
                    // modifier, and reuses the setter values fetched for the outer node.
                    q1.q_2 columnModifier = c0.e_2.D(j2_2.f(baseModifier, 1.0F), this.size);
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    e2_2 columnLocals = composer.m();
                    q1.q_2 materializedColumn = q1.a_2.c(composer, columnModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, columnPolicy, setPolicy);
                    a1.v_2.H(composer, columnLocals, setLocals);
                    k2.y_2.u(columnKey, composer, setKey, composer, initNode);
                    a1.v_2.H(composer, materializedColumn, setModifier);
                    c0.z_2 columnScope = c0.z_2.a;
                    Integer contentFlags = 6;
                    // The content receives c0.z_2.a, the composer and the constant 6, and d
                    // continues only after the content returns.
                    this.content.c(columnScope, composer, contentFlags);
                    composer.q(true);
                    // Checked after the inner q(true) and before the outer one, so the progress
                    // bar comes after the content. Each branch passes its own constant to e0, and
                    // both branches end at q(false).
                    if (progressState != null) {
                        composer.e0(-1492816332);
                        ComponentsKt.animatedProgressBar(c0.v_2.a.b(), 180, AppTheme.getHighlightColor(composer), 0.11F, 520, progressState, false, false, composer, 27696, 192);
                    } else {
                        composer.e0(925440318);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                t1_2 padding = (t1_2) this.argument;
                a1.q0_2 composer2 = (a1.q0_2) composerObject;
                int changed2 = (Integer) changedObject;
                // Same check as variant 0, on bit 0 of changed and on whether its low two bits
                // differ from 2; changed = 2 goes to Y.
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only one node is opened here, so a single q(true) follows the content, where
                    // variant 0 needs two.
                    q1.q_2 columnModifier2 = c0.e_2.C(j2_2.f(q1.n_2.a, 1.0F), padding);
                    c0.y_2 columnPolicy2 = c0.x_2.a(c0.k_2.g(this.size), q1.b_2.m, composer2, 0);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    e2_2 locals2 = composer2.m();
                    q1.q_2 materializedColumn2 = q1.a_2.c(composer2, columnModifier2);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, columnPolicy2, q2.g_2.f);
                    a1.v_2.H(composer2, locals2, q2.g_2.e);
                    a1.v_2.H(composer2, compositeKey2, q2.g_2.g);
                    a1.v_2.D(composer2, q2.g_2.h);
                    a1.v_2.H(composer2, materializedColumn2, q2.g_2.d);
                    Integer contentFlags2 = 6;
                    this.content.c(c0.z_2.a, composer2, contentFlags2);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
