/*
 * Turns a RealExamFrequency into an ExamFrequencyPresentation, or returns null when the record
 * should not be shown. Only the three listed exam scopes pass, and the window must pass the
 * ab.m_2.u0 check and the count must be above zero.
 */
package app.learning4;

import app.learning3.RealExamFrequency;
import java.util.Set;

public abstract class ExamFrequencyMapper {
    public static final Set ALLOWED_EXAM_TYPES = da.n_2.B0(new String[]{"kaoyan", "cet46", "ielts"});

    public static ExamFrequencyPresentation toPresentation(RealExamFrequency realExamFrequency) {
        sa.l.f("value", realExamFrequency);
        int i = realExamFrequency.totalCount;
        String str = realExamFrequency.totalWindow;
        // For example, scope "cet46" with a count of 0 returns null, as does any scope missing
        // from the set, whatever its count.
        if (!ALLOWED_EXAM_TYPES.contains(realExamFrequency.examScope) || ab.m_2.u0(str) || i <= 0) {
            return null;
        }
        // Only the window is passed through ab.m_2.L0; the count is copied as is.
        return new ExamFrequencyPresentation(ab.m_2.L0(str).toString(), i);
    }
}
