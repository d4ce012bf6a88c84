/*
 * Checks when ExamFrequencyMapper.toPresentation yields a presentation of window and count, and
 * when it yields null.
 */
package app.learning4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.learning3.RealExamFrequency;

import java.util.List;

import org.junit.Test;

public class ExamFrequencyMapperTest {
    /**
     * Only scope, window and total vary; every other field is fixed.
     */
    private static RealExamFrequency frequency(String scope, String window, int total) {
        return new RealExamFrequency(scope, window, "2016-2026", "2025", total, 3, 1, 12, 9, List.of("run", "ran"));
    }

    @Test
    public void onlyKnownExamsWithAWindowAndACountAreShown() {
        // The padded window comes back trimmed in the result.
        assertEquals(new ExamFrequencyPresentation("2005-2026", 7),
                ExamFrequencyMapper.toPresentation(frequency("kaoyan", " 2005-2026 ", 7)));
        assertEquals(new ExamFrequencyPresentation("2015-2025", 1),
                ExamFrequencyMapper.toPresentation(frequency("ielts", "2015-2025", 1)));
        // A gaokao scope gives null even with a window and a count, as do a blank window and a
        // zero total.
        assertNull(ExamFrequencyMapper.toPresentation(frequency("gaokao", "2005-2026", 7)));
        assertNull(ExamFrequencyMapper.toPresentation(frequency("cet46", "  ", 7)));
        assertNull(ExamFrequencyMapper.toPresentation(frequency("cet46", "2005-2026", 0)));
    }
}
