/*
 * The forms row of an expanded exam frequency (app.learning4.ExamFrequencyKt.ScanExamFrequency,
 * FlowRow content): one chip per form of the frequency, written "a × b" as the one-line compact
 * form joins them (app.nav.DispatchLambda 6), highlighted like the summary chips. kind only
 * records which call site built it.
 */
package app.learning2;

import app.learning3.RealExamFrequency;
import app.learning4.ExamFrequencyKt;

import kotlin.Unit;

public final class FormsContent implements ra.f_2 {
    public final RealExamFrequency frequency;
    public final boolean highlighted;
    public final int kind;

    public FormsContent(RealExamFrequency frequency, boolean highlighted, int kind) {
        this.frequency = frequency;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        sa.l.f("$this$FlowRow", scopeObj);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            ra.c_2 formatter = new app.nav.DispatchLambda(6);
            for (Object form : this.frequency.forms()) {
                ExamFrequencyKt.ExamFrequencyChip((String) formatter.b(form), false, false, this.highlighted, composer, 0, 6);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
