/*
 * The real-exam frequency line of a scan row (frequency, modifier, compact, current, detailed,
 * padding, details callback). No file holds its body, and only ScanPhraseItemRenderer, which no job
 * reaches, calls it: compile-only.
 */
package app.learning4;

import app.learning3.RealExamFrequency;

public final class ExamFrequencyRow {
    private ExamFrequencyRow() {
    }

    public static void render(RealExamFrequency frequency, q1.q_2 modifier, boolean compact, boolean current,
            boolean detailed, float padding, ra.a_2 onDetails, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ExamFrequencyRow.render: no body in the tree");
    }
}
