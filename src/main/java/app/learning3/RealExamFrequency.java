/*
 * How often a word occurred in one exam's real papers (kaoyan, cet46 or ielts): the exam scope
 * (also read as examType and examKey), the labels of the total, recent and latest windows, the
 * counts in each window, the number of papers and years, and the counted surface forms.
 */
package app.learning3;

import java.util.List;
import java.util.Objects;

/**
 * Holds one exam's real-paper frequency figures for a word as immutable public fields set once by
 * the constructor. The exam scope is also published as examType and examKey, and the recent window
 * and count as recent11YearWindow and recent11YearCount, so every alias always equals its source.
 * Equality, hashing and the text form all work over the ten constructor values only.
 */
public final class RealExamFrequency {
    public final String examScope;
    public final String examType;
    public final String examKey;
    public final String totalWindow;
    public final String recentWindow;
    public final String latestWindow;
    public final int totalCount;
    public final int recentCount;
    public final int latestCount;
    public final int paperCount;
    public final int yearCount;
    public final List forms;
    // kaoyan's recent window spans eleven years (2016-2026).
    public final int recent11YearCount;
    public final String recent11YearWindow;

    /**
     * The constructor does no checks: null labels or forms and any count, including negative ones,
     * are stored as given.
     */
    public RealExamFrequency(String examScope, String totalWindow, String recentWindow, String latestWindow, int totalCount, int recentCount, int latestCount, int paperCount, int yearCount, List forms) {
        this.examScope = examScope;
        this.examType = examScope;
        this.examKey = examScope;
        this.totalWindow = totalWindow;
        this.recentWindow = recentWindow;
        this.latestWindow = latestWindow;
        this.totalCount = totalCount;
        this.recentCount = recentCount;
        this.latestCount = latestCount;
        this.paperCount = paperCount;
        this.yearCount = yearCount;
        this.forms = forms;
        this.recent11YearCount = recentCount;
        this.recent11YearWindow = recentWindow;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this value
     * too.
     */
    public final List forms() {
        return this.forms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealExamFrequency)) {
            return false;
        }
        RealExamFrequency item = (RealExamFrequency) other;
        // Objects.equals lets null scopes, windows or forms match each other. The alias fields are
        // left out because they always mirror compared fields. For example, two values differing
        // only in paperCount (3 against 4) are unequal.
        return Objects.equals(this.examScope, item.examScope) && Objects.equals(this.totalWindow, item.totalWindow) && Objects.equals(this.recentWindow, item.recentWindow) && Objects.equals(this.latestWindow, item.latestWindow) && this.totalCount == item.totalCount && this.recentCount == item.recentCount && this.latestCount == item.latestCount && this.paperCount == item.paperCount && this.yearCount == item.yearCount && Objects.equals(this.forms, item.forms);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten values that equals compares, so equal values always give equal hash
        // codes.
        return Objects.hash(this.examScope, this.totalWindow, this.recentWindow, this.latestWindow, this.totalCount, this.recentCount, this.latestCount, this.paperCount, this.yearCount, this.forms);
    }

    @Override
    public final String toString() {
        // The aliases are left out of the text since they repeat values already shown.
        return "RealExamFrequency(examScope=" + this.examScope + ", totalWindow=" + this.totalWindow + ", recentWindow=" + this.recentWindow + ", latestWindow=" + this.latestWindow + ", totalCount=" + this.totalCount + ", recentCount=" + this.recentCount + ", latestCount=" + this.latestCount + ", paperCount=" + this.paperCount + ", yearCount=" + this.yearCount + ", forms=" + this.forms + ")";
    }
}
