/*
 * Box-with-constraints content of the crazy-mode repeat setting (SettingsContentLambda case 5):
 * the label and the repeat pill options side by side, the options taking the rest of the row, or
 * the options under the label when the row is narrow (under 320 wide) or the text is enlarged
 * (font scale 1.3 or more). label takes (composer, changed); options takes (modifier, composer,
 * changed).
 */
package app.learning2;

import kotlin.Unit;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;

public final class AdaptiveRepeatRow implements ra.f_2 {
    public final float fontScale;
    public final k1.e_2 label;
    public final k1.e_2 options;

    public AdaptiveRepeatRow(float fontScale, k1.e_2 label, k1.e_2 options) {
        this.fontScale = fontScale;
        this.label = label;
        this.options = options;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        c0.w_2 boxWithConstraints = (c0.w_2) arg0;
        a1.q0_2 composer = (a1.q0_2) arg1;
        int changed = (Integer) arg2;
        sa.l.f("$this$BoxWithConstraints", boxWithConstraints);
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            boolean stacked = this.fontScale >= 1.3F || boxWithConstraints.c() < 320;
            q1.q_2 modifier = q1.n_2.a;
            if (!stacked) {
                composer.e0(-1204119823);
                e2_2 rowPolicy = c2_2.a(c0.k_2.g(10), q1.b_2.k, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                a1.e2_2 localMap = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, c0.j2_2.f(modifier, 1.0F));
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
                this.label.d(composer, 0);
                this.options.c(c0.g2_2.a.b(modifier, 1.0F, true), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-1203887461);
                c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                a1.e2_2 localMap = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, c0.j2_2.f(modifier, 1.0F));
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
                this.label.d(composer, 0);
                this.options.c(c0.j2_2.f(modifier, 1.0F), composer, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
