/*
 * Builds the chip row of an exam-frequency summary inside a FlowRow scope. It picks a total label,
 * a recent label and an optional extra label from the exam frequency, its presentation and the
 * examScope string. Each label goes to ExamFrequencyChip with the same highlight flag. Labels
 * depend on detailed mode and on whether examScope is "ielts" or "kaoyan". Every other scope falls
 * back to window-plus-count text.
 */
package app.learning4;

import kotlin.Unit;

import a1.q0_2;
import app.text.m_2;
import app.ui.mapping.s0_2;
import app.learning3.RealExamFrequency;
import app.dictionary.ui.e_2;
import ra.f_2;
import sa.l;
import tech.obtelor.vocatide.android.R;

/** FlowRow content with the total, recent and optional extra exam frequency chips. */
public final class ExamSummaryContent implements f_2 {
    public final boolean highlighted;
    public final boolean detailed;
    public final ExamFrequencyPresentation presentation;
    public final RealExamFrequency examFrequency;
    public final String extraLabel;

    public ExamSummaryContent(boolean detailed, RealExamFrequency examFrequency, ExamFrequencyPresentation presentation, boolean highlighted, String extraLabel) {
        this.detailed = detailed;
        this.examFrequency = examFrequency;
        this.presentation = presentation;
        this.highlighted = highlighted;
        this.extraLabel = extraLabel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String totalLabel;
        s0_2 flowRowScope = (s0_2) obj;
        q0_2 composer = (q0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        l.f("$this$FlowRow", flowRowScope);
        // The whole body runs only when V returns true for the low bit of the flags and for bits 1
        // and 16 not being exactly 16; otherwise Y is called and no chip is emitted.
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            if (this.detailed) {
                composer.e0(862353287);
                // In detailed mode an "ielts" scope gets a single total string holding only the
                // count, while every other scope joins the totalWindow text and the count text
                // with a single space.
                if (this.examFrequency.examScope.equals("ielts")) {
                    composer.e0(1899520082);
                    totalLabel = e_2.P(R.string.scan_exam_ielts_total, new Object[]{Integer.valueOf(this.presentation.totalCount)}, composer);
                    composer.q(false);
                } else {
                    composer.e0(1899522871);
                    totalLabel = e_2.P(R.string.player_exam_frequency_total, new Object[]{this.presentation.totalWindow}, composer) + " " + e_2.P(R.string.player_exam_frequency_count, new Object[]{Integer.valueOf(this.presentation.totalCount)}, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Compact mode ignores both the scope and totalWindow and shows only totalCount.
                composer.e0(862355622);
                totalLabel = e_2.P(R.string.scan_exam_compact_total, new Object[]{Integer.valueOf(this.presentation.totalCount)}, composer);
                composer.q(false);
            }
            boolean highlighted = this.highlighted;
            // The total chip is the only one given true as its second argument and 48, 4 as its
            // trailing values; the later chips all pass false, 0 and 6.
            ExamFrequencyKt.ExamFrequencyChip(totalLabel, true, false, highlighted, composer, 48, 4);
            int recentCount = this.examFrequency.recent11YearCount;
            String recentLabel;
            // The recent chip always shows recent11YearCount and only its label varies: fixed
            // strings for "kaoyan" and "ielts", otherwise the recent11YearWindow text passed
            // through L0, then a space, then the count string.
            if (this.examFrequency.examScope.equals("kaoyan")) {
                composer.e0(-356422006);
                recentLabel = e_2.P(R.string.scan_exam_recent11, new Object[]{Integer.valueOf(recentCount)}, composer);
                composer.q(false);
            } else if (this.examFrequency.examScope.equals("ielts")) {
                composer.e0(-356419180);
                recentLabel = e_2.P(R.string.scan_exam_ielts_recent_16_20, new Object[]{Integer.valueOf(recentCount)}, composer);
                composer.q(false);
            } else {
                composer.e0(-356416097);
                recentLabel = m_2.L0(this.examFrequency.recent11YearWindow).toString() + " " + e_2.P(R.string.player_exam_frequency_count, new Object[]{Integer.valueOf(recentCount)}, composer);
                composer.q(false);
            }
            ExamFrequencyKt.ExamFrequencyChip(recentLabel, false, false, this.highlighted, composer, 0, 6);
            String extraLabel = this.extraLabel;
            // A null extraLabel draws no third chip; both branches open a group with a different
            // key and share the q(false) below, so that call must stay outside the if.
            if (extraLabel == null) {
                composer.e0(963517239);
            } else {
                composer.e0(963517240);
                ExamFrequencyKt.ExamFrequencyChip(extraLabel, false, false, this.highlighted, composer, 0, 6);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
