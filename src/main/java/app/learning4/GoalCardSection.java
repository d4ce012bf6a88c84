/*
 * Holds the arguments of one ExamFrequencyKt.ScanExamFrequency call and replays that call whenever
 * d is invoked with an a1.q0_2 and an Integer. Every classId branch does the same work, so classId
 * does not change the result. Each branch passes the stored values in constructor order, followed
 * by the first argument and a1.v_2.J applied to $flags | 1.
 */
package app.learning4;

import kotlin.Unit;
import app.learning3.RealExamFrequency;

public final class GoalCardSection implements ra.e_2 {
    public final int classId;
    public final int $flags;
    public final RealExamFrequency state;
    public final q1.q_2 modifier;
    public final boolean enabled;
    public final boolean category;
    public final boolean onClick;
    public final float selected;
    public final ra.a_2 fallback;

    /**
     * onClick arrives fourth and category fifth, and d passes them in that same order, so the
     * names say nothing about which ScanExamFrequency parameter they fill. flags and classId come
     * after the call's own arguments.
     */
    public GoalCardSection(RealExamFrequency state, q1.q_2 modifier, boolean enabled, boolean onClick, boolean category, float selected, ra.a_2 fallback, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.category = category;
        this.selected = selected;
        this.fallback = fallback;
        this.$flags = flags;
    }

    @Override
    public final Object d(Object paint1, Object paint2) {
        switch (this.classId) {
            case 0:
                a1.q0_2 it = (a1.q0_2) paint1;
                ((Integer) paint2).getClass();
                int changed = a1.v_2.J(this.$flags | 1);
                ExamFrequencyKt.ScanExamFrequency(this.state, this.modifier, this.enabled, this.onClick, this.category, this.selected, this.fallback, it, changed);
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 it2 = (a1.q0_2) paint1;
                ((Integer) paint2).getClass();
                int changed2 = a1.v_2.J(this.$flags | 1);
                ExamFrequencyKt.ScanExamFrequency(this.state, this.modifier, this.enabled, this.onClick, this.category, this.selected, this.fallback, it2, changed2);
                return Unit.INSTANCE;
            default:
                a1.q0_2 it3 = (a1.q0_2) paint1;
                ((Integer) paint2).getClass();
                int changed3 = a1.v_2.J(this.$flags | 1);
                RealExamFrequency state = this.state;
                q1.q_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean onClick = this.onClick;
                boolean category = this.category;
                float selected = this.selected;
                ra.a_2 fallback = this.fallback;
                ExamFrequencyKt.ScanExamFrequency(state, modifier, enabled, onClick, category, selected, fallback, it3, changed3);
                return Unit.INSTANCE;
        }
    }
}
