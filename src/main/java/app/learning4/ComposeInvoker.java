/*
 * Holds the arguments of a LearningExamFrequencyBadge call so it can be run later against a
 * composer. invoke casts its first argument to Composer, unboxes the second only as a Number, and
 * passes flags built from 1. Both switch branches issue the identical call, so switchId never
 * changes the result.
 */
package app.learning4;

import app.core.Composer;
import app.core.ComposerUtils;
import app.learning3.RealExamFrequency;
import functions.Callback;
import functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final int switchId;
    public final RealExamFrequency frequency;
    public final ra.a_2 statistics;

    public ComposeInvoker(RealExamFrequency realExamFrequency, ra.a_2 function0, int i, int i2) {
        // The last int becomes switchId; only frequency and statistics are forwarded to the badge.
        this.switchId = i2;
        this.frequency = realExamFrequency;
        this.statistics = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        // The first argument must be a Composer; any other type fails the cast before the badge is
        // drawn.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int changedFlags = ComposerUtils.changedFlags(1);
                ExamFrequencyKt.LearningExamFrequencyBadge(this.frequency, this.statistics, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtils.changedFlags(1);
                ExamFrequencyKt.LearningExamFrequencyBadge(this.frequency, this.statistics, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
