/*
 * PlaybackResult naming a single point by level and pointID, with an optional role, together with
 * the expected playback snapshot. Equality and hashing cover all four fields, so the same point
 * under another role or snapshot is a different result.
 */
package app.study.session;

import app.strings.StringUtils;
import sa.HashCombiner;

public final class PointOnce implements PlaybackResult {

    public final PlaybackSnapshot expected;

    public final String level;

    public final String pointID;

    /**
     * role alone is not passed to sa.l.f in the constructor, and hashCode adds 0 when it is null.
     */
    public final String role;

    public PointOnce(PlaybackSnapshot expected, String level, String pointID, String role) {
        sa.l.f("expected", expected);
        sa.l.f("level", level);
        sa.l.f("pointID", pointID);
        this.expected = expected;
        this.level = level;
        this.pointID = pointID;
        this.role = role;
    }

    public final PlaybackSnapshot getExpected() {
        return this.expected;
    }

    public final String getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PointOnce)) {
            return false;
        } else {
            PointOnce other = (PointOnce) object;
            if (!sa.l.b(expected, other.expected)) {
                return false;
            } else if (!sa.l.b(level, other.level)) {
                return false;
            } else if (!sa.l.b(pointID, other.pointID)) {
                return false;
            } else {
                if (!sa.l.b(role, other.role)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // expected is dereferenced directly, so it must be non-null. level and pointID then go
        // through HashCombiner.e with multiplier 31, and role is added last without a further
        // multiplier.
        int n = expected.hashCode() * 31;
        n = HashCombiner.e(n, 31, level);
        n = HashCombiner.e(n, 31, pointID);
        n = n + (role == null ? 0 : role.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointOnce(expected=");
        sb.append(expected);
        sb.append(", level=");
        sb.append(level);
        sb.append(", pointID=");
        return StringUtils.n(sb, pointID, ", role=", role, ")");
    }
}
