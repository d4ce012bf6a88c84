/*
 * Pairs a session id and its SessionKey binding with the ExamStatsIntroScript it shows, using
 * value equality over all three fields.
 */
package app.learning4;

public final class ExamStatsIntroSession {
    public final SessionKey binding;
    public final String id;
    public final ExamStatsIntroScript script;

    public ExamStatsIntroSession(String id, SessionKey binding, ExamStatsIntroScript script) {
        this.id = id;
        this.binding = binding;
        this.script = script;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStatsIntroSession)) {
            return false;
        }
        ExamStatsIntroSession examStatsIntroSession = (ExamStatsIntroSession) obj;
        if (!sa.l.b(this.id, examStatsIntroSession.id)) {
            return false;
        }
        if (!sa.l.b(this.binding, examStatsIntroSession.binding)) {
            return false;
        }
        return sa.l.b(this.script, examStatsIntroSession.script);
    }

    public final int hashCode() {
        // 31-multiplier fold in the field order id, binding, script; e.g. hashes 1, 2 and 3 give
        // (2 + 1 * 31) * 31 + 3 = 1026, and the script's own hash already covers its ten fields.
        return this.script.hashCode() + ((this.binding.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExamStatsIntroSession(id=" + this.id + ", binding=" + this.binding + ", script=" + this.script + ")";
    }
}
