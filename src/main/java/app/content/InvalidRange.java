/*
 * Immutable pair of longs, a maximum end and a duration, that StoryTimelineException and
 * FamilyMatchPredicate carry to describe a rejected range.
 */
package app.content;

import app.format.StringUtils;

public final class InvalidRange {
    public final long maxEnd;
    public final long duration;
    public InvalidRange(long j, long j2) {
        this.maxEnd = j;
        this.duration = j2;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidRange)) {
            return false;
        }
        InvalidRange invalidRange = (InvalidRange) obj;
        if (this.maxEnd != invalidRange.maxEnd) {
            return false;
        }
        if (this.duration != invalidRange.duration) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Long.hashCode of a small non-negative value is the value itself, so maxEnd 1 and
        // duration 2 hash to 1*31+2 = 33.
        return Long.hashCode(this.duration) + (Long.hashCode(this.maxEnd) * 31);
    }
    public final String toString() {
        StringBuilder l = StringUtils.startBuilder("Invalid(maxEnd=", ", duration=", this.maxEnd);
        return sa.j_2.k(this.duration, ")", l);
    }
}
