/*
 * Immutable value for one narrated text range. It holds a segment id, a start and end time in
 * milliseconds, and a character range given by location and length. It also holds a SHA-256 string
 * for that range's text, plus an optional current-word sub-range and a flag. Equality, hashing and
 * the text form all cover the same nine fields, so two cues match only when every field matches.
 */
package app.study.session;

public final class NarrationCue {
    public final String segmentId;
    public final long startMilliseconds;
    public final long endMilliseconds;
    public final int location;
    public final int length;
    public final String rangeTextSha256;
    public final Integer currentWordLocation;
    public final Integer currentWordLength;
    public final boolean isStoryWordProgress;

    /**
     * Short form for a cue with no current-word data. Through the full constructor, both word
     * fields become null and isStoryWordProgress becomes false.
     */
    public NarrationCue(
            String segmentId,
            long startMilliseconds,
            long endMilliseconds,
            int location,
            int length,
            String rangeTextSha256) {
        this(segmentId, startMilliseconds, endMilliseconds, location, length, rangeTextSha256, null, null, false);
    }

    public NarrationCue(
            String segmentId,
            long startMilliseconds,
            long endMilliseconds,
            int location,
            int length,
            String rangeTextSha256,
            Integer currentWordLocation,
            Integer currentWordLength,
            boolean isStoryWordProgress) {
        // segmentId and rangeTextSha256 go through sa.l.f by name before being stored. The two
        // Integer word fields have no such step and may be null.
        sa.l.f("segmentId", segmentId);
        sa.l.f("rangeTextSha256", rangeTextSha256);
        this.segmentId = segmentId;
        this.startMilliseconds = startMilliseconds;
        this.endMilliseconds = endMilliseconds;
        this.location = location;
        this.length = length;
        this.rangeTextSha256 = rangeTextSha256;
        this.currentWordLocation = currentWordLocation;
        this.currentWordLength = currentWordLength;
        this.isStoryWordProgress = isStoryWordProgress;
    }

    public final int getLocation() {
        return location;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NarrationCue)) {
            return false;
        }
        NarrationCue other = (NarrationCue) object;
        // Fields are compared in declaration order. Primitives use != and the strings and boxed
        // Integers go through sa.l.b, and the first mismatch returns false.
        if (!sa.l.b(segmentId, other.segmentId)) return false;
        if (startMilliseconds != other.startMilliseconds) return false;
        if (endMilliseconds != other.endMilliseconds) return false;
        if (location != other.location) return false;
        if (length != other.length) return false;
        if (!sa.l.b(rangeTextSha256, other.rangeTextSha256)) return false;
        if (!sa.l.b(currentWordLocation, other.currentWordLocation)) return false;
        if (!sa.l.b(currentWordLength, other.currentWordLength)) return false;
        return isStoryWordProgress == other.isStoryWordProgress;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all nine fields, in the same order as equals.
        // segmentId and rangeTextSha256 are dereferenced directly here.
        int result = segmentId.hashCode();
        result = result * 31 + Long.hashCode(startMilliseconds);
        result = result * 31 + Long.hashCode(endMilliseconds);
        result = result * 31 + Integer.hashCode(location);
        result = result * 31 + Integer.hashCode(length);
        result = result * 31 + rangeTextSha256.hashCode();
        // A null word location or length adds 0 to the chain instead of throwing.
        result = result * 31 + (currentWordLocation == null ? 0 : currentWordLocation.hashCode());
        result = result * 31 + (currentWordLength == null ? 0 : currentWordLength.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isStoryWordProgress);
        return result;
    }

    @Override
    public final String toString() {
        return "NarrationCue(segmentId=" + segmentId + ", startMilliseconds=" + startMilliseconds
                + ", endMilliseconds=" + endMilliseconds + ", location=" + location + ", length="
                + length + ", rangeTextSha256=" + rangeTextSha256 + ", currentWordLocation="
                + currentWordLocation + ", currentWordLength=" + currentWordLength
                + ", isStoryWordProgress=" + isStoryWordProgress + ")";
    }
}
