/*
 * Immutable value holding the wordbook source, optional custom title, playback session id, unit id
 * and study mode chosen for the player, with value-based equality and a check against a live
 * session snapshot. The constructor passes source, unitId and mode to sa.l.f, while customTitle
 * and playbackSessionId are stored exactly as given.
 */
package app.learning.ui2;

import app.learning3.StudyMode;
import app.learning.resume.WordbookSource;
import app.study.session.SessionInfo;

public final class FrozenPlayerSourceUi {
    public final WordbookSource source;
    public final String customTitle;
    public final String playbackSessionId;
    public final String unitId;
    public final StudyMode mode;

    public FrozenPlayerSourceUi(WordbookSource source, String customTitle, String playbackSessionId, String unitId, StudyMode mode) {
        sa.l.f("source", source);
        sa.l.f("unitId", unitId);
        sa.l.f("mode", mode);
        this.source = source;
        this.customTitle = customTitle;
        this.playbackSessionId = playbackSessionId;
        this.unitId = unitId;
        this.mode = mode;
    }

    public final String getCustomTitle() {
        return this.customTitle;
    }

    /**
     * Only session id, unit id and mode take part here. Source and customTitle are ignored, so two
     * holders that differ only in title match the same snapshot. Mode is compared with == rather
     * than through sa.l.b.
     */
    public final boolean matches(SessionInfo snapshot) {
        sa.l.f("snapshot", snapshot);
        return sa.l.b(snapshot.sessionId, this.playbackSessionId) && sa.l.b(snapshot.unitId, this.unitId) && snapshot.mode == this.mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrozenPlayerSourceUi)) return false;
        FrozenPlayerSourceUi o = (FrozenPlayerSourceUi) other;
        if (!sa.l.b(this.source, o.source)) return false;
        if (!sa.l.b(this.customTitle, o.customTitle)) return false;
        if (!sa.l.b(this.playbackSessionId, o.playbackSessionId)) return false;
        if (!sa.l.b(this.unitId, o.unitId)) return false;
        return this.mode == o.mode;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, folding each one in
        // with 31. A null customTitle adds 0.
        int result = this.source.hashCode();
        result = (result * 31) + (this.customTitle == null ? 0 : this.customTitle.hashCode());
        result = (result * 31) + (this.playbackSessionId == null ? 0 : this.playbackSessionId.hashCode());
        result = (result * 31) + this.unitId.hashCode();
        return (result * 31) + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "FrozenPlayerSourceUi(source=" +
                this.source +
                ", customTitle=" +
                ((Object) this.customTitle) +
                ", playbackSessionId=" +
                this.playbackSessionId +
                ", unitId=" +
                this.unitId +
                ", mode=" +
                this.mode +
                ")";
    }
}
