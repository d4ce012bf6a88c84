/*
 * Requests a move by delta steps through the learning context as a NativeEvent, together with the
 * PlaybackSnapshot the request was made against. Both values are final and exposed through
 * accessor methods as well as through the public fields.
 */
package app.study.session;

public final class LearningContextNavigate implements NativeEvent {
    public final PlaybackSnapshot expected;
    /**
     * Part of equality together with expected, so the same step against a different snapshot is a
     * different event.
     */
    public final int                delta;

    public LearningContextNavigate(PlaybackSnapshot expected, int delta) {
        sa.l.f("expected", expected);
        this.expected = expected;
        this.delta = delta;
    }

    public int delta() {
        return delta;
    }

    public PlaybackSnapshot expected() {
        return expected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningContextNavigate)) {
            return false;
        }
        LearningContextNavigate that = (LearningContextNavigate) other;
        if (!sa.l.b(expected, that.expected)) {
            return false;
        }
        return delta == that.delta;
    }

    @Override
    public int hashCode() {
        int hash = expected.hashCode();
        return hash * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "LearningContextNavigate(expected=" + expected
                + ", delta=" + delta + ")";
    }
}
