/*
 * PlaybackResult variant carrying the snapshot playback expects and the access generation it was
 * produced under. Value equality over both fields means results with the same snapshot but
 * different generations are distinct.
 */
package app.study.session;

public final class PagedBodyReady implements PlaybackResult {

    public final PlaybackSnapshot expected;

    /**
     * Compared exactly in equals and hashed with Long.hashCode, so each generation value gives a
     * separate result identity.
     */
    public final long accessGeneration;

    public PagedBodyReady(PlaybackSnapshot expected, long accessGeneration) {
        this.expected = expected;
        this.accessGeneration = accessGeneration;
    }

    public final long getAccessGeneration() {
        return this.accessGeneration;
    }

    public final PlaybackSnapshot getExpected() {
        return this.expected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PagedBodyReady)) {
            return false;
        } else {
            PagedBodyReady other = (PagedBodyReady) object;
            if (!sa.l.b(expected, other.expected)) {
                return false;
            } else if (accessGeneration != other.accessGeneration) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // expected is dereferenced without a null check, so hashing needs a non-null snapshot.
        int n = expected.hashCode() * 31;
        return Long.hashCode(accessGeneration) + n;
    }

    @Override
    public final String toString() {
        return "PagedBodyReady(expected=" + expected + ", accessGeneration=" + accessGeneration + ")";
    }
}
