/*
 * One recorded study session as its row in the stats screen shows it (SessionRowContent): the
 * unit, the word count and length texts, and a note when the session is left out of the
 * statistics or looks suspicious. row is the recorded session the row's menu acts on.
 */
package app.stats2;

public final class StudySession {
    public final RemoteLearningStatsSessionRow row;
    public final String unitName;
    public final String countText;
    public final String durationText;
    /** Empty when there is nothing to note. */
    public final String note;

    public StudySession(RemoteLearningStatsSessionRow row, String unitName, String countText, String durationText, String note) {
        sa.l.f("row", row);
        this.row = row;
        this.unitName = unitName;
        this.countText = countText;
        this.durationText = durationText;
        this.note = note;
    }

    /** Whether the session is currently left out of the statistics (its menu offers restore). */
    public final boolean isExcluded() {
        return row.isExcludedFromStats;
    }

    public static StudySession of(RemoteLearningStatsSessionRow row) {
        int minutes = Math.max(0, row.studySeconds) / 60;
        int seconds = Math.max(0, row.studySeconds) % 60;
        String duration = minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
        String note = row.isExcludedFromStats ? "\u2212" : row.isSuspicious ? "?" : "";
        return new StudySession(row, row.unitLabel == null ? "" : row.unitLabel, String.valueOf(row.uniqueWordCount), duration, note);
    }
}
