/*
 * Value record pairing an event id and a word id with a timestamp in epoch milliseconds and a
 * local epoch day. Instances compare and hash by all four fields.
 */
package review;

import app.hash.HashCombiner;

public final class ReviewLearningCompletedEvent {
    public final String eventId;
    public final String wordId;
    /**
     * Stored separately from localEpochDay; the constructor never checks that the two agree.
     */
    public final long learnedAtEpochMillis;
    public final long localEpochDay;

    public ReviewLearningCompletedEvent(String str, String str2, long j, long j2) {
        sa.l.f("eventId", str);
        sa.l.f("wordId", str2);
        this.eventId = str;
        this.wordId = str2;
        this.learnedAtEpochMillis = j;
        this.localEpochDay = j2;
        // Both ids are rejected when ab.m_2.u0 returns true; the check runs after assignment, but
        // a failure throws, so no instance is returned.
        if (ab.m_2.u0(str) || ab.m_2.u0(str2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReviewLearningCompletedEvent) {
            ReviewLearningCompletedEvent reviewLearningCompletedEvent = (ReviewLearningCompletedEvent) obj;
            if (sa.l.b(this.eventId, reviewLearningCompletedEvent.eventId) && sa.l.b(this.wordId, reviewLearningCompletedEvent.wordId) && this.learnedAtEpochMillis == reviewLearningCompletedEvent.learnedAtEpochMillis && this.localEpochDay == reviewLearningCompletedEvent.localEpochDay) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal events share a hash.
        return Long.hashCode(this.localEpochDay) + HashCombiner.combineLong(HashCombiner.combineString(this.eventId.hashCode() * 31, 31, this.wordId), 31, this.learnedAtEpochMillis);
    }

    public final String toString() {
        String str = this.eventId;
        String str2 = this.wordId;
        StringBuilder sb = HashCombiner.startBuilder("ReviewLearningCompletedEvent(eventId=", str, ", wordId=", str2, ", learnedAtEpochMillis=");
        sb.append(this.learnedAtEpochMillis);
        sb.append(", localEpochDay=");
        sb.append(this.localEpochDay);
        sb.append(")");
        return sb.toString();
    }
}
