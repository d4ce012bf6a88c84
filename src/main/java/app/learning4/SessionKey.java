/*
 * Identifies one word position in a playback session by session, unit, word generation, index and
 * owner, and tests whether a PlaybackSnapshot still refers to that position for a given owner.
 * equals and hashCode cover all five fields, so keys compare by value and work as hash keys.
 */
package app.learning4;

import app.study.session.PlaybackSnapshot;

public final class SessionKey {
    public final String session;
    public final String unit;
    public final long wordGeneration;
    public final int index;
    public final long owner;

    public SessionKey(String str, String str2, long j, int i2, long j2) {
        sa.l.f("session", str);
        sa.l.f("unit", str2);
        this.session = str;
        this.unit = str2;
        this.wordGeneration = j;
        this.index = i2;
        this.owner = j2;
    }

    /**
     * True only when ab.m_2.u0 rejects the session string, the snapshot's session id, unit id,
     * word generation and word index all equal this key's, j equals owner, and the snapshot is not
     * completed. Any single mismatch gives false, and so does a completed snapshot for the same
     * word.
     */
    public final boolean matches(PlaybackSnapshot playbackSnapshot, long j) {
        sa.l.f("snapshot", playbackSnapshot);
        String str = this.session;
        return !ab.m_2.u0(str) && sa.l.b(playbackSnapshot.sessionId, str) && sa.l.b(playbackSnapshot.unitId, this.unit) && playbackSnapshot.wordGeneration == this.wordGeneration && playbackSnapshot.wordIndex == this.index && j == this.owner && !playbackSnapshot.completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) obj;
        if (!sa.l.b(this.session, sessionKey.session)) {
            return false;
        }
        if (!sa.l.b(this.unit, sessionKey.unit)) {
            return false;
        }
        if (this.wordGeneration != sessionKey.wordGeneration) {
            return false;
        }
        if (this.index != sessionKey.index) {
            return false;
        }
        return this.owner == sessionKey.owner;
    }

    @Override
    public final int hashCode() {
        // Folds session, unit, wordGeneration, index and owner in that order with multiplier 31,
        // the same fields that equals compares.
        return Long.hashCode(this.owner) + sa.j_2.c(this.index, sa.j_2.d(sa.j_2.e(this.session.hashCode() * 31, 31, this.unit), 31, this.wordGeneration), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = sa.j_2.m("ExamStatsIntroBinding(session=", this.session, ", unit=", this.unit, ", wordGeneration=");
        sbStartBuilder.append(this.wordGeneration);
        sbStartBuilder.append(", index=");
        sbStartBuilder.append(this.index);
        sbStartBuilder.append(", owner=");
        sbStartBuilder.append(this.owner);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
