/*
 * The user marks the pending word as forgotten; nowMillis resumes a paused session.
 */
package app.unitcheck;

/**
 * Both fields take part in equality, so the same identity at different times gives distinct
 * events.
 */
public final class MarkForgotten implements Event {
    public final RunIdentity identity;
    public final long nowMillis;

    public MarkForgotten(RunIdentity identity, long nowMillis) {
        this.identity = identity;
        this.nowMillis = nowMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkForgotten)) {
            return false;
        }
        MarkForgotten that = (MarkForgotten) other;
        // nowMillis is compared exactly with ==, so two events one millisecond apart are unequal.
        return java.util.Objects.equals(identity, that.identity)
                && nowMillis == that.nowMillis;
    }

    @Override
    public int hashCode() {
        // nowMillis is boxed to a Long whose hash xors its high and low 32 bits; for example
        // 4294967297 (2^32+1) hashes as 1 ^ 1 = 0.
        return java.util.Objects.hash(identity, nowMillis);
    }

    @Override
    public String toString() {
        return "MarkForgotten(identity=" + identity + ", nowMillis=" + nowMillis + ")";
    }
}
