/*
 * Supplies four composable bodies over one ExamStatsIntroScript, chosen by kind. Kind 0 is
 * AnimatedVisibility content wrapping kind 2, a FlowRow body that lists flowPairs; kind 1 is an
 * AnimatedVisibility column that lists contexts; any other kind is an AnimatedVisibility row that
 * lists rowPairs. Every pair is rendered by GrammarFocusScreen.showLabelPair, so the pair-listing
 * kinds differ only in container, spacing and modifier.
 */
package app.learning4;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.u5_2;

public final class ExamIntroSlots implements ra.f_2 {
    public final int kind;
    public final ExamStatsIntroScript state;

    public ExamIntroSlots(ExamStatsIntroScript examStatsIntroScript, int i2) {
        this.kind = i2;
        this.state = examStatsIntroScript;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.y_2 animatedScope = (t.y_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                ((Integer) obj3).getClass();
                sa.l.f("$this$AnimatedVisibility", animatedScope);
                float spacing = 8;
                // Spacing 8 is passed twice through c0.k_2.g, and the content is a new
                // ExamIntroSlots of kind 2 on the same state, wrapped by k1.j_2.d.
                c0.e_2.b(null, c0.k_2.g(spacing), c0.k_2.g(spacing), null, 0, 0, k1.j_2.d(384200966, new ExamIntroSlots(this.state, 2), composer), composer, 1573296, 57);
                return Unit.INSTANCE;
            case 1:
                t.y_2 animatedScope2 = (t.y_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                ((Integer) obj3).getClass();
                sa.l.f("$this$AnimatedVisibility", animatedScope2);
                // The column has spacing 5 and is built with q1.b_2.m.
                c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer2, 6);
                int iHashCode = Long.hashCode(composer2.T);
                a1.e2_2 compositionLocalMap = composer2.m();
                q1.q_2 modifierMaterialize = q1.a_2.c(composer2, q1.n_2.a);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                // h0 here and q(true) at the end of this case enclose the case's content, and e0
                // before the loop and q(false) after it enclose the loop; keep both pairs matched
                // when editing.
                composer2.h0();
                // S selects l with nodeFactory; otherwise r0 is called. The H and D calls that
                // follow run in both branches.
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.r0();
                }
                a1.v_2.H(composer2, columnMeasurePolicy, q2.g_2.f);
                a1.v_2.H(composer2, compositionLocalMap, q2.g_2.e);
                a1.v_2.H(composer2, iHashCode, q2.g_2.g);
                a1.v_2.D(composer2, q2.g_2.h);
                a1.v_2.H(composer2, modifierMaterialize, q2.g_2.d);
                composer2.e0(2102858124);
                // Each line is the badge string, two spaces, then the context. An empty contexts
                // list still emits the column, with no lines.
                for (String context : (List<String>) this.state.contexts) {
                    u5_2.b(k2.y_2.l(q8.e_2.O(R.string.exam_intro_context_badge, composer2), "  ", context), null, 0L, tb.m_2.t(12), null, null, 0L, null, null, tb.m_2.t(17), 0, false, 0, 0, null, null, composer2, 24576, 48, 260078);
                }
                composer2.q(false);
                composer2.q(true);
                return Unit.INSTANCE;
            case 2:
                c0.s0_2 flowRowScope = (c0.s0_2) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int iIntValue = (Integer) obj3;
                sa.l.f("$this$FlowRow", flowRowScope);
                // When both bits of 6 are clear, bit 4 or bit 2 is added depending on g for the
                // scope. V then receives bit 1 and whether the bits of 19 differ from 18; a false
                // result skips the body through Y.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.g(flowRowScope) ? 4 : 2;
                }
                if (composer3.V(iIntValue & 1, (iIntValue & 19) != 18)) {
                    for (Pair pair : (List<Pair>) this.state.flowPairs) {
                        // Each flow pair gets flowRowScope.b on q1.n_2.a with 1.0f and true.
                        app.learning2.ComponentsKt.InfoText((String) pair.component1(), (String) pair.component2(), flowRowScope.b(q1.n_2.a, 1.0f, true), composer3, 0);
                    }
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            default:
                t.y_2 animatedScope3 = (t.y_2) obj;
                a1.q0_2 composer4 = (a1.q0_2) obj2;
                ((Integer) obj3).getClass();
                sa.l.f("$this$AnimatedVisibility", animatedScope3);
                // The row has spacing 8 and is built with q1.b_2.j.
                c0.e2_2 rowMeasurePolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.j, composer4, 6);
                int iHashCode2 = Long.hashCode(composer4.T);
                a1.e2_2 compositionLocalMap2 = composer4.m();
                q1.q_2 modifierMaterialize2 = q1.a_2.c(composer4, q1.n_2.a);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory2 = q2.g_2.b;
                composer4.h0();
                if (composer4.S) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.r0();
                }
                a1.v_2.H(composer4, rowMeasurePolicy, q2.g_2.f);
                a1.v_2.H(composer4, compositionLocalMap2, q2.g_2.e);
                a1.v_2.H(composer4, iHashCode2, q2.g_2.g);
                a1.v_2.D(composer4, q2.g_2.h);
                a1.v_2.H(composer4, modifierMaterialize2, q2.g_2.d);
                composer4.e0(-838157470);
                for (Pair pair2 : (List<Pair>) this.state.rowPairs) {
                    String str = (String) pair2.component1();
                    String str2 = (String) pair2.component2();
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each row pair gets a c0.k1_2 with 1.0f and true.
                    app.learning2.ComponentsKt.InfoText(str, str2, new c0.k1_2(1.0f, true), composer4, 0);
                }
                composer4.q(false);
                composer4.q(true);
                return Unit.INSTANCE;
        }
    }
}
