/*
 * Playback result that carries an epoch, a remaining count and the expected SessionInfo, and is
 * compared and hashed by all three.
 */
package app.study.session;

public final class RecallTick implements PlaybackResult {
    public final long epoch;

    public final long remaining;

    public final SessionInfo expected;

    /**
     * Arguments arrive in the order epoch, expected, remaining, which differs from the field
     * declaration order. expected passes through sa.l.f before it is stored.
     */
    public RecallTick(long epoch, SessionInfo expected, long remaining) {
        sa.l.f("expected", expected);
        this.epoch = epoch;
        this.expected = expected;
        this.remaining = remaining;
    }

    public final long getEpoch() {
        return epoch;
    }

    public final SessionInfo getExpected() {
        return expected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecallTick)) {
            return false;
        }
        RecallTick self = (RecallTick) object;
        if (!(epoch == self.epoch)) return false;
        if (!sa.l.b(expected, self.expected)) return false;
        return (remaining == self.remaining);
    }

    @Override
    public final int hashCode() {
        // Equals ((epoch hash * 31) + expected hash) * 31 + remaining hash, the same field order
        // that equals checks.
        int code = Long.hashCode(epoch);
        return Long.hashCode(remaining)
                + (expected.hashCode() + code * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RecallTick(epoch=" + epoch + ", expected=" + expected + ", remaining="
                + remaining + ")";
    }
}
