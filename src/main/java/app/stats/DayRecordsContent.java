/*
 * Builds the day-records panel: a column with a title, an empty-state line when the list is empty,
 * and one StatsScreens.sessionCard per session whose callback closes over that session. Variant 0
 * draws this inline. Variant 1 hands the same list and action to StatsScreens.dayRecords.
 */
package app.stats;

import a1.e2_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import app.core.SwitchCallback;
import app.stats2.RemoteLearningStatsSessionRow;

import app.ui.mapping.j2_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class DayRecordsContent implements ra.e_2 {
    public final int variant;
    public final List sessions;
    public final ra.e_2 sessionAction;

    public DayRecordsContent(List sessions, ra.e_2 sessionAction) {
        this.variant = 0;
        this.sessions = sessions;
        this.sessionAction = sessionAction;
    }

    /**
     * The tag value is ignored; using this constructor only selects variant 1.
     */
    public DayRecordsContent(List sessions, ra.e_2 sessionAction, int tag) {
        this.variant = 1;
        this.sessions = sessions;
        this.sessionAction = sessionAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {

                    q1.n_2 modifier = q1.n_2.a;
                    q1.q_2 paddedModifier = c0.e_2.D(modifier, 14);
                    y_2 column = x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e2_2 localMap = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // The branch on composer.S chooses between creating the node through
                    // nodeFactory and calling r0. The v_2 calls that follow set the column, the
                    // local map, the hash and the materialized modifier on that node, so they must
                    // stay after this branch.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    v_2.H(composer, column, q2.g_2.f);
                    v_2.H(composer, localMap, q2.g_2.e);
                    v_2.H(composer, hashCode, q2.g_2.g);
                    v_2.D(composer, q2.g_2.h);
                    v_2.H(composer, materialized, q2.g_2.d);

                    String label = q8.e_2.O(R.string.stats_day_records, composer);
                    o3_2 compositionLocal = g6_2.a;
                    f6_2 typography = (f6_2) composer.k(compositionLocal);
                    b3.q0_2 titleStyle = typography.i;
                    u5_2.b(label, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131006);
                    List entries = this.sessions;
                    // Each branch opens its own e0 group, and both are closed by the single
                    // q(false) below. An empty list adds a full-width stats_day_empty line;
                    // session cards follow in either case.
                    if (entries.isEmpty()) {
                        composer.e0(-1777137077);
                        String emptyLabel = q8.e_2.O(R.string.stats_day_empty, composer);
                        q1.q_2 labelModifier = c0.e_2.F(j2_2.f(modifier, 1.0F), 0.0F, 20, 1);
                        long colors = ((s0_2) composer.k(t0_2.a)).s;
                        f6_2 labelStyle = (f6_2) composer.k(compositionLocal);
                        b3.q0_2 emptyStyle = labelStyle.l_2;
                        u5_2.b(emptyLabel, labelModifier, colors, 0L, null, null, 0L, null,
                                new m3.k_2(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 130040);
                    } else {
                        composer.e0(-1808030964);
                    }
                    composer.q(false);
                    composer.e0(1605253163);
                    // Each session gets a c0 group keyed by session.id, which the q(false) at the
                    // end of the loop body closes. The raw list is cast element by element, so an
                    // entry that is not a RemoteLearningStatsSessionRow throws ClassCastException.
                    for (RemoteLearningStatsSessionRow session : (Iterable<RemoteLearningStatsSessionRow>) entries) {
                        composer.c0(1702573969, session.id);
                        ra.e_2 content = this.sessionAction;
                        // The per-session SwitchCallback is kept in the composer slot. It is
                        // rebuilt only when sessionAction or the session changed, or when the slot
                        // still equals a1.n_2.a.
                        boolean invalid = composer.g(content) | composer.i(session);
                        Object value = composer.S();
                        if (invalid || value == a1.n_2.a) {
                            value = new SwitchCallback(22, content, session);
                            composer.o0(value);
                        }
                        StatsScreens.sessionCard(session, (ra.c_2) value, composer, 0);
                        composer.q(false);
                    }
                    // Closes the loop group; q(true) then closes the column node opened by h0.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                composer = (q0_2) obj;
                // changed comes from v_2.J(1), and obj2 is never read in this branch.
                changed = v_2.J(1);
                StatsScreens.dayRecords(this.sessions, this.sessionAction, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
