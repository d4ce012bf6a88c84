/*
 * Immutable bundle of the texts and lists that make up one exam statistics intro: four strings and
 * six lists, all set once in the constructor. equals, hashCode and toString walk the fields in the
 * constructor's parameter order. A new field must therefore be added to all three at the same
 * position to keep them consistent.
 */
package app.learning4;

import java.util.List;

public final class ExamStatsIntroScript {
    public final String badge;
    public final List captions;
    public final List contexts;
    public final List forms;
    public final List metrics;
    public final List sources;
    public final String subtitle;
    public final String timelineMid;
    public final String title;
    public final List voiceovers;
    /**
     * The same values under the names the intro's slots read them by: the timeline's middle label,
     * the context sentences, and the source, metric and form pairs (label, value).
     */
    public final String periodLabel;
    public final List contextLines;
    public final List flowPairs;
    public final List rowPairs;
    public final List tagPairs;

    public ExamStatsIntroScript(String title, String subtitle, String badge, String timelineMid, List sources, List metrics, List forms, List contexts, List captions, List voiceovers) {
        // Only the four strings go through sa.l.f with their field names; the six list arguments
        // are stored by reference as passed, with no call made on them here.
        sa.l.f("title", title);
        sa.l.f("subtitle", subtitle);
        sa.l.f("badge", badge);
        sa.l.f("timelineMid", timelineMid);
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.timelineMid = timelineMid;
        this.sources = sources;
        this.metrics = metrics;
        this.forms = forms;
        this.contexts = contexts;
        this.captions = captions;
        this.voiceovers = voiceovers;
        this.periodLabel = timelineMid;
        this.contextLines = contexts;
        this.flowPairs = sources;
        this.rowPairs = metrics;
        this.tagPairs = forms;
    }

    /**
     * Compares field by field through sa.l.b and returns false at the first mismatch, so two
     * scripts are equal only when all ten fields agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStatsIntroScript)) {
            return false;
        }
        ExamStatsIntroScript examStatsIntroScript = (ExamStatsIntroScript) obj;
        if (!sa.l.b(this.title, examStatsIntroScript.title)) {
            return false;
        }
        if (!sa.l.b(this.subtitle, examStatsIntroScript.subtitle)) {
            return false;
        }
        if (!sa.l.b(this.badge, examStatsIntroScript.badge)) {
            return false;
        }
        if (!sa.l.b(this.timelineMid, examStatsIntroScript.timelineMid)) {
            return false;
        }
        if (!sa.l.b(this.sources, examStatsIntroScript.sources)) {
            return false;
        }
        if (!sa.l.b(this.metrics, examStatsIntroScript.metrics)) {
            return false;
        }
        if (!sa.l.b(this.forms, examStatsIntroScript.forms)) {
            return false;
        }
        if (!sa.l.b(this.contexts, examStatsIntroScript.contexts)) {
            return false;
        }
        if (!sa.l.b(this.captions, examStatsIntroScript.captions)) {
            return false;
        }
        return sa.l.b(this.voiceovers, examStatsIntroScript.voiceovers);
    }

    public final int hashCode() {
        // Starts from title's hash times 31, then folds in subtitle, badge and timelineMid through
        // sa.j_2.e and sources through captions through a1.p_2.b, each step with factor 31;
        // voiceovers' hash is added last with no further factor.
        int hashCombine = a1.p_2.b(a1.p_2.b(a1.p_2.b(a1.p_2.b(a1.p_2.b(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.title.hashCode() * 31, 31, this.subtitle), 31, this.badge), 31, this.timelineMid), 31, this.sources), 31, this.metrics), 31, this.forms), 31, this.contexts), 31, this.captions);
        return this.voiceovers.hashCode() + hashCombine;
    }

    public final String toString() {
        // Builds the text in constructor order; the lists are appended through
        // StringBuilder.append(Object), so each list's own toString supplies its element text.
        StringBuilder m = sa.j_2.m("ExamStatsIntroScript(title=", this.title, ", subtitle=", this.subtitle, ", badge=");
        k2.y_2.A(m, this.badge, ", timelineMid=", this.timelineMid, ", sources=");
        m.append(this.sources);
        m.append(", metrics=");
        m.append(this.metrics);
        m.append(", forms=");
        m.append(this.forms);
        m.append(", contexts=");
        m.append(this.contexts);
        m.append(", captions=");
        m.append(this.captions);
        m.append(", voiceovers=");
        m.append(this.voiceovers);
        m.append(")");
        return m.toString();
    }
}
