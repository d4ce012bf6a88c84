/*
 * Immutable value holding a span's start and end offsets plus an isNumber flag, with equality,
 * hashing and toString over all three.
 */
package app.learning2;

public final class RollingTextToken {
    public final int start;
    public final int end;
    public final boolean isNumber;

    public RollingTextToken(int start, int end, boolean isNumber) {
        this.start = start;
        this.end = end;
        this.isNumber = isNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RollingTextToken)) {
            return false;
        }
        RollingTextToken other = (RollingTextToken) obj;
        return this.start == other.start && this.end == other.end && this.isNumber == other.isNumber;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed the hash, so equal tokens always hash
        // equally.
        return Boolean.hashCode(this.isNumber) + sa.j_2.c(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return a1.p_2.n(k2.y_2.p(this.start, this.end, "RollingTextToken(start=", ", end=", ", isNumber="), this.isNumber, ")");
    }
}
