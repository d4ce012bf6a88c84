/*
 * Immutable value pairing a window label with a count, produced by
 * ExamFrequencyMapper.toPresentation with a trimmed label and a positive count. Equality, hashing
 * and toString all use both fields.
 */
package app.learning4;

public final class ExamFrequencyPresentation {
    public final String totalWindow;
    public final int totalCount;

    public ExamFrequencyPresentation(String totalWindow, int totalCount) {
        sa.l.f("totalWindow", totalWindow);
        this.totalWindow = totalWindow;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamFrequencyPresentation)) {
            return false;
        }
        ExamFrequencyPresentation learningExamFrequencyPresentation = (ExamFrequencyPresentation) obj;
        return sa.l.b(this.totalWindow, learningExamFrequencyPresentation.totalWindow) && this.totalCount == learningExamFrequencyPresentation.totalCount;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the window's hash plus the count, so two objects that are equal always
        // hash alike.
        return Integer.hashCode(this.totalCount) + (this.totalWindow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LearningExamFrequencyPresentation(totalWindow=" + this.totalWindow + ", totalCount=" + this.totalCount + ")";
    }
}
