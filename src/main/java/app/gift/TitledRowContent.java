/*
 * Renders a row with a title, label and value above a rounded progress track. The constructor
 * fixes the variant: variant 0 hands all fields to `ComposeScreens.showInfoLine`. Variant 1 emits
 * the layout inline as nested nodes: a column holding a row of three texts and a box for the track
 * with its fill. Each node is opened by the same h0 / l-or-r0 / update sequence and closed by
 * q(true), so the opening and closing calls must stay balanced and in order.
 */
package app.gift;

import a1.e2_2;
import a1.o3_2;
import a1.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import kotlin.Unit;

import o2.p0_2;

import app.util3.f2_2;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.n0_2;

public final class TitledRowContent implements ra.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking a trailing int, 1 by the one taking color
     * first.
     */
    public final int variant;
    public final long color;
    public final String title;
    public final String label;
    public final String value;
    public final float progress;

    /**
     * The final int parameter is ignored.
     */
    public TitledRowContent(String title, String label, String value, float progress, long color, int unused) {
        this.variant = 0;
        this.title = title;
        this.label = label;
        this.value = value;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int variant = this.variant;
        long color = this.color;
        float progress = this.progress;
        String value = this.value;
        String label = this.label;
        String title = this.title;
        switch (variant) {
            case 0:
                q0_2 composer = (q0_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showInfoLine(title, label, value, progress, color, composer, a1.v_2.J(7));
                return Unit.INSTANCE;
            default:
                q0_2 composer2 = (q0_2) composerObject;
                int changed = (Integer) changedObject;
                // The low two bits of changed decide shouldCompose, and bit 0 is passed along as
                // forceFlag. For example, changed 2 gives shouldCompose false and forceFlag 0.
                // When V returns false, the else branch calls Y instead of emitting anything.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                f2_2 applier = composer2.a;
                if (composer2.V(forceFlag, shouldCompose)) {
                    q1.n_2 modifier = q1.n_2.a;
                    q1.q_2 paddedModifier = c0.e_2.E(modifier, 10, 7);
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    e2_2 localMap = composer2.m();
                    q1.q_2 columnModifier = q1.a_2.c(composer2, paddedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 composeNodeFactory = q2.g_2.b;
                    // composer2.S chooses between handing the node factory to l and calling r0;
                    // the row and the box repeat this choice.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.r0();
                    }
                    q2.e_2 composeNodeUpdate = q2.g_2.f;
                    // The policy, local map, hash, setter and modifier are applied in this order;
                    // the row and the box use the same sequence.
                    a1.v_2.H(composer2, columnPolicy, composeNodeUpdate);
                    q2.e_2 composeNodeUpdate2 = q2.g_2.e;
                    a1.v_2.H(composer2, localMap, composeNodeUpdate2);
                    q2.e_2 composeNodeUpdate3 = q2.g_2.g;
                    a1.v_2.H(composer2, Integer.valueOf(hashCode), composeNodeUpdate3);
                    q2.d_2 composeNodeSetter = q2.g_2.h;
                    a1.v_2.D(composer2, composeNodeSetter);
                    q2.e_2 composeNodeUpdate4 = q2.g_2.d;
                    a1.v_2.H(composer2, columnModifier, composeNodeUpdate4);
                    q1.q_2 rowFill = j2_2.f(modifier, 1.0f);
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(6), verticalAlignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    e2_2 localMap2 = composer2.m();
                    q1.q_2 rowModifier = q1.a_2.c(composer2, rowFill);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, rowPolicy, composeNodeUpdate);
                    a1.v_2.H(composer2, localMap2, composeNodeUpdate2);
                    k2.y_2.u(hashCode2, composer2, composeNodeUpdate3, composer2, composeNodeSetter);
                    a1.v_2.H(composer2, rowModifier, composeNodeUpdate4);
                    o3_2 typographyLocal = g6_2.a;
                    // The title and the value share style o, weight f and the row color.
                    b3.q0_2 titleStyle = ((f6_2) composer2.k(typographyLocal)).o;
                    f3.k_2 titleWeight = f3.k_2.f;
                    u5_2.b(title, null, color, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1572864, 0, 131002);
                    b3.q0_2 labelStyle = ((f6_2) composer2.k(typographyLocal)).n;
                    f3.k_2 labelWeight = f3.k_2.e;
                    long labelColor = ((s0_2) composer2.k(t0_2.a)).q;
                    // The condition tests the constant 1.0f that is later passed to k1_2, so it
                    // always passes.
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Unlike the title and value, the label takes its color from t0_2.a's q field,
                    // not the row color.
                    u5_2.b(label, new k1_2(1.0f, true), labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 1572864, 24960, 110520);
                    // Value text uses tabular figures ("tnum") so digits keep a fixed width.
                    u5_2.b(value, null, color, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, b3.q0_2.a(((f6_2) composer2.k(typographyLocal)).o, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151), composer2, 1572864, 24576, 114618);
                    // Closes the row; the two later q(true) calls close the box and then the
                    // column.
                    composer2.q(true);
                    // Progress track: a full-width rounded bar with the fill drawn on top.
                    q1.q_2 trackSize = j2_2.h(j2_2.f(modifier, 1.0f), 4);
                    // Used for both the track and the fill, so their shapes match.
                    float cornerRadius = 999;
                    q1.q_2 clippedTrack = u1.g_2.b(trackSize, j0.e_2.b(cornerRadius));
                    // The track color comes from the row color combined with 0.14f, which keeps it
                    // distinct from the full-color fill.
                    long trackColor = x1.t_2.b(0.14f, color);
                    n0_2 backgroundShape = b0_2.b;
                    q1.q_2 trackModifier = w.n_2.f(clippedTrack, trackColor, backgroundShape);
                    p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                    int hashCode3 = Long.hashCode(composer2.T);
                    e2_2 localMap3 = composer2.m();
                    q1.q_2 boxModifier = q1.a_2.c(composer2, trackModifier);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, boxPolicy, composeNodeUpdate);
                    a1.v_2.H(composer2, localMap3, composeNodeUpdate2);
                    k2.y_2.u(hashCode3, composer2, composeNodeUpdate3, composer2, composeNodeSetter);
                    a1.v_2.H(composer2, boxModifier, composeNodeUpdate4);
                    // The fill is clipped with the same corner radius and painted in the full row
                    // color. Its width argument is progress passed through h8.a_2.r with bounds 0f
                    // and 1f.
                    c0.r_2.a(w.n_2.f(u1.g_2.b(j2_2.f(j2_2.c(modifier, 1.0f), h8.a_2.r(progress, 0.0f, 1.0f)), j0.e_2.b(cornerRadius)), color, backgroundShape), composer2, 0);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    // Reached when V returns false; no nodes are emitted.
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Putting color first keeps this signature distinct from the variant 0 constructor.
     */
    public TitledRowContent(long color, String title, String label, String value, float progress) {
        this.variant = 1;
        this.color = color;
        this.title = title;
        this.label = label;
        this.value = value;
        this.progress = progress;
    }
}
