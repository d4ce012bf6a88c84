/*
 * Re-runs ExamFrequencyKt.ScanExamFrequency with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.learning4;

/**
 * Captures the seven arguments of one ScanExamFrequency call and its change flags. The three
 * booleans share one type, so the call must keep them in the order compact, framed, expanded, or
 * it will still compile with the flags in the wrong roles.
 */
public final class ScanExamFrequencyRestart implements ra.e_2 {
    public final app.learning3.RealExamFrequency frequency;
    public final q1.q_2 resolvedModifier;
    public final boolean compact;
    public final boolean framed;
    public final boolean expanded;
    public final float topPadding;
    public final ra.a_2 onClick;
    public final int changed;
    public final int kind;

    public ScanExamFrequencyRestart(app.learning3.RealExamFrequency frequency, q1.q_2 resolvedModifier, boolean compact, boolean framed, boolean expanded, float topPadding, ra.a_2 onClick, int changed, int kind) {
        this.frequency = frequency;
        this.resolvedModifier = resolvedModifier;
        this.compact = compact;
        this.framed = framed;
        this.expanded = expanded;
        this.topPadding = topPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The composer is cast to a1.q0_2, changed gets bit 0 set, and every other value passes
        // exactly as captured.
        ExamFrequencyKt.ScanExamFrequency(this.frequency, this.resolvedModifier, this.compact, this.framed, this.expanded, this.topPadding, this.onClick, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
