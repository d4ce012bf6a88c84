/*
 * The small fixed contents of the stats screen, by kind: 1 the back button's "‹", 2 and 3 the
 * calendar's previous and next month arrows, 4 the list item shown while nothing has been
 * recorded yet (the empty-state card, StatsScreens.emptyStateLambda), 5 and 6 the period
 * selector's today and week labels in the colour given.
 */
package app.stats;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class StatsSlotContent implements ra.f_2 {
    public final int kind;
    public final long color;

    public StatsSlotContent(int kind) {
        this(kind, 0L);
    }

    public StatsSlotContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
            case 2:
                label("\u2039", 0L, composer);
                break;
            case 3:
                label("\u203a", 0L, composer);
                break;
            case 4:
                x0.l5_2.a(r2.h0_2.w(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), "stats-empty"), j0.e_2.b(14),
                        ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F, null, StatsScreens.emptyStateLambda, composer,
                        12582918, 120);
                break;
            case 5:
                label(q8.e_2.O(R.string.stats_today_short, composer), color, composer);
                break;
            default:
                label(q8.e_2.O(R.string.stats_week_trend, composer), color, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void label(String text, long color, a1.q0_2 composer) {
        x0.u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
