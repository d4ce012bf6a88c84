/*
 * Draws the tag chips of an ExamStatsIntroScript in one color. Kind 0 is AnimatedVisibility
 * content that lays out, with spacing 5 both ways, a nested TagRow of kind 1 holding the same
 * state and color. Kind 1 is the FlowRow body that emits one text chip per tagPairs entry.
 */
package app.learning4;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import x0.u5_2;

public final class TagRow implements ra.f_2 {
    public final int kind;
    public final ExamStatsIntroScript state;
    public final long color;

    public TagRow(ExamStatsIntroScript examStatsIntroScript, long j, int i2) {
        this.kind = i2;
        this.state = examStatsIntroScript;
        this.color = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.y_2 animatedScope = (t.y_2) obj;
                a1.q0_2 composer0 = (a1.q0_2) obj2;
                ((Integer) obj3).getClass();
                sa.l.f("$this$AnimatedVisibility", animatedScope);
                float spacing = 5;
                c0.e_2.b(null, c0.k_2.g(spacing), c0.k_2.g(spacing), null, 0, 0, k1.j_2.d(807486508, new TagRow(this.state, this.color, 1), composer0), composer0, 1573296, 57);
                return Unit.INSTANCE;
            default:
                c0.s0_2 flowRowScope = (c0.s0_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int iIntValue = (Integer) obj3;
                sa.l.f("$this$FlowRow", flowRowScope);
                // This body has no bit-6 step: V receives bit 1 and whether the bits of 17 differ
                // from 16, and a false result skips it through Y.
                if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (Pair pair : (List<Pair>) this.state.tagPairs) {
                        // Chip text joins the pair's two parts with one space, so ("A", "2")
                        // becomes "A 2".
                        String tagText = k2.y_2.l((String) pair.component1(), " ", (String) pair.component2());
                        long fontSize = tb.m_2.t(12);
                        long j = this.color;
                        // The background uses the tag color passed through x1.t_2.b with 0.1f,
                        // shaped by j0.e_2.a and padded 8 and 5. The text itself uses the full
                        // color at size tb.m_2.t(12).
                        long jWithAlpha = x1.t_2.b(0.1f, j);
                        j0.d_2 shapeCurrent = j0.e_2.a();
                        u5_2.b(tagText, c0.e_2.E(w.n_2.f(q1.n_2.a, jWithAlpha, shapeCurrent), 8, 5), j, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
