/*
 * Playback result carrying only an access generation, equal to another RevokeSession with the same
 * number.
 */
package app.study.session;

public final class RevokeSession implements PlaybackResult {
    public final long accessGeneration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeSession)) {
            return false;
        }
        RevokeSession self = (RevokeSession) other;
        return (accessGeneration == self.accessGeneration);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For example, 5 hashes to 5 and
        // 1L << 32 hashes to 1.
        return Long.hashCode(accessGeneration);
    }

    @Override
    public final String toString() {
        return "RevokeSession(accessGeneration=" + accessGeneration + ")";
    }

    public RevokeSession(long accessGeneration) {
        this.accessGeneration = accessGeneration;
    }
}
