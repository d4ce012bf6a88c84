/*
 * Immutable value identifying one entry by run id, playback session id, slot id and a sequence
 * number. It does not implement Event, and two instances are equal only when all four match.
 */
package app.unitcheck;

import sa.HashCombiner;
import sa.l;

public final class ScanQuickCheckReveal {
    public final String runId;
    public final long sequence;
    public final String playbackSessionId;
    public final String slotId;

    /**
     * Argument order is runId, playbackSessionId, slotId and then sequence; only the three strings
     * go through l.f.
     */
    public ScanQuickCheckReveal(String str, String str2, String str3, long j) {
        l.f("runId", str);
        l.f("playbackSessionId", str2);
        l.f("slotId", str3);
        this.runId = str;
        this.playbackSessionId = str2;
        this.slotId = str3;
        this.sequence = j;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScanQuickCheckReveal)) return false;
        ScanQuickCheckReveal scanQuickCheckReveal = (ScanQuickCheckReveal) obj;
        if (!l.b(this.runId, scanQuickCheckReveal.runId)) return false;
        if (!l.b(this.playbackSessionId, scanQuickCheckReveal.playbackSessionId))
            return false;
        if (!l.b(this.slotId, scanQuickCheckReveal.slotId)) return false;
        return this.sequence == scanQuickCheckReveal.sequence;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with multiplier 31 in the order runId, playbackSessionId,
        // slotId, and the sequence hash is added at the end. Two values that differ only in
        // sequence therefore usually hash apart.
        return Long.hashCode(this.sequence) + HashCombiner.combineObject(HashCombiner.combineObject(this.runId.hashCode() * 31, 31, this.playbackSessionId), 31, this.slotId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.builderOf("ScanQuickCheckReveal(runId=", this.runId, ", playbackSessionId=", this.playbackSessionId, ", slotId=");
        sb.append(this.slotId);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(")");
        return sb.toString();
    }
}
