/*
 * Lays out one content lambda as a row or a column, depending on a caller-supplied test. The
 * receiver's c() value and threshold are passed to condition; true builds a row spaced by spacing
 * and calls indicator with TRUE and a k1_2 made from 1.0F and true, false builds a column spaced
 * by padding and calls indicator with FALSE and j2_2.f(modifier, 1.0F). Both branches run the same
 * node setup order as the other section lambdas here.
 */
package app.scan.ui;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import kotlin.Unit;

import app.util3.f2_2;

public final class AdaptiveContentLambda implements ra.f_2 {
    public final ra.e_2 condition;
    public final float threshold;
    public final float spacing;
    public final boolean fillWidth;
    public final float padding;
    public final k1.e_2 indicator;

    public AdaptiveContentLambda(ra.e_2 condition, float threshold, float spacing, boolean fillWidth, float padding, k1.e_2 indicator) {
        this.condition = condition;
        this.threshold = threshold;
        this.spacing = spacing;
        this.fillWidth = fillWidth;
        this.padding = padding;
        this.indicator = indicator;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        c0.w_2 boxWithConstraints = (c0.w_2) arg0;
        a1.q0_2 composer = (a1.q0_2) arg1;
        int intValue = (Integer) arg2;
        sa.l.f("$this$BoxWithConstraints", boxWithConstraints);
        // When neither bit 2 nor bit 4 is set, composer.g(boxWithConstraints) adds 4 for true or 2
        // for false.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // False only for bits 16 and 2 set with bit 1 clear: 18 gives false, while 2 gives 2 and 4
        // gives 0, both true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int changedBit = intValue & 1;
        f2_2 applier = composer.a;
        if (composer.V(changedBit, shouldCompose)) {
            Float maxWidth = boxWithConstraints.c();
            Float limit = threshold;
            // Both floats are boxed because condition takes Objects, and its result must be a
            // Boolean or the cast throws.
            boolean booleanValue = (Boolean) condition.d(maxWidth, limit);
            q1.n_2 modifier = q1.n_2.a;
            k1.e_2 content = indicator;
            if (booleanValue) {
                // Wide layout: content placed in a row with a weighted slot.
                composer.e0(1746146527);
                q1.q_2 fullWidth = j2_2.f(modifier, 1.0F);
                // spacing is read only here; the column branch uses padding as its gap instead.
                e2_2 rowPolicy = c2_2.a(c0.k_2.g(spacing), q1.b_2.k, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                a1.e2_2 localMap = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, fullWidth);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, localMap, q2.g_2.e);
                a1.v_2.H(composer, hashCode, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                // The fixed 1.0F weight is checked against zero before k1_2 is built, so the
                // message only matters if the constant changes.
                Boolean wide = Boolean.TRUE;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The row branch passes flags 6 and the column branch 54, because their leading
                // arguments differ.
                content.i(wide, new k1_2(1.0F, true), composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                // Narrow layout: content stacked in a column.
                composer.e0(1746364333);
                // fillWidth only affects this branch; the row always starts from j2_2.f(modifier,
                // 1.0F).
                q1.q_2 columnModifier = fillWidth ? j2_2.f(modifier, 1.0F) : modifier;
                c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(padding), q1.b_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                a1.e2_2 localMap = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                a1.v_2.H(composer, localMap, q2.g_2.e);
                a1.v_2.H(composer, hashCode, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                content.i(Boolean.FALSE, j2_2.f(modifier, 1.0F), composer, 54);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
