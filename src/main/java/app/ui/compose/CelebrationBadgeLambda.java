/*
 * Draws the content of a VocaTideCelebrationBadge inside that composable's receiver scope. A
 * 50-unit box, centered in the scope, is filled with a two-stop gradient: backgroundColor, then a
 * color made from it by x1.t_2.b with 0.78. Inside the box, a 28-unit BadgeIcon tinted with
 * iconColor is centered. The box node is set up with the same measure-policy, scope, hash and
 * modifier steps used elsewhere and closed by q(true).
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

public final class CelebrationBadgeLambda implements ra.f_2 {
    public final long backgroundColor;
    public final long iconColor;

    public CelebrationBadgeLambda(long backgroundColor, long iconColor) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 celebrationBadgeScope = (c0.u_2) scopeArg;
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$VocaTideCelebrationBadge", celebrationBadgeScope);
        // When neither bit of mask 6 is set, one of them is filled in from composer.g on the
        // scope: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(celebrationBadgeScope) ? 4 : 2;
        }
        // Mask 19 covers the low bit plus the scope bits. The body is skipped through composer.Y
        // when V returns false.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            q1.i_2 center = q1.b_2.e;
            q1.n_2 companion = q1.n_2.a;
            // The scope's a call places the box at the center before it is sized to 50.
            q1.q_2 fillable = celebrationBadgeScope.a(companion, center);
            q1.q_2 sized = c0.j2_2.m(fillable, 50);
            List pair = q8.b_2.J(new x1.t_2[]{new x1.t_2(this.backgroundColor), new x1.t_2(x1.t_2.b(0.78f, this.backgroundColor))});
            final long d = 9187343241974906880L;
            final long j = 0L;
            q1.q_2 background = w.n_2.e(sized, new x1.f0_2(pair, null, j, d), j0.e_2.a, 4);
            o2.p0_2 measurePolicy = c0.r_2.d(center, false);
            final int hash = Long.hashCode(composer.T);
            a1.e2_2 currentCompositionLocalScope = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, background);
            composer.h0();
            if (composer.S) {
                composer.l(q2.g_2.b);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setCompositionContext = q2.g_2.e;
            a1.v_2.H(composer, currentCompositionLocalScope, setCompositionContext);
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, hash, setCompositeKeyHash);
            a1.v_2.D(composer, q2.g_2.h);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.q_2 modifier = c0.j2_2.m(companion, 28);
            // 48 is passed as the flags argument, with the icon kept at 28 units by its own
            // modifier.
            app.sydafen.SydaFenScreenKt.StatusLabel(48, this.iconColor, composer, modifier);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
