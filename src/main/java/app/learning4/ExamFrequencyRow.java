/*
 * The real-exam frequency line of a scan row (frequency, modifier, compact, current, detailed,
 * padding, details callback): the first commit's ExamFrequencyKt.ScanExamFrequency, which takes
 * the same seven values.
 */
package app.learning4;

import app.learning3.RealExamFrequency;

public final class ExamFrequencyRow {
    private ExamFrequencyRow() {
    }

    public static void render(RealExamFrequency frequency, q1.q_2 modifier, boolean compact, boolean current,
            boolean detailed, float padding, ra.a_2 onDetails, a1.q0_2 composer, int changed) {
        ExamFrequencyKt.ScanExamFrequency(frequency, modifier, compact, current, detailed, padding, onDetails, composer, changed);
    }
}
