/*
 * Immutable record of the last playback key that was not null, plus two maps of read ranges.
 * withLastNonNullPlaybackKey returns the same instance when there is nothing to change. Otherwise
 * it goes through the mask constructor, which sets both maps to da.x_2.a, so a key change does not
 * carry the previous ranges over. Equality and hashing cover all three fields.
 */
package app.learning4;

import java.util.Map;

public final class StoryReadProgress {
    public final Map previousReadRanges;
    public final Map previousTitleReadRanges;
    public final String lastNonNullPlaybackKey;

    // Bit 0 of defaultsMask drops the given key; both range maps always start empty.
    public StoryReadProgress(String lastNonNullPlaybackKey, int defaultsMask) {
        // For example, a mask of 6 has bit 0 clear and keeps the key, while 7 would store null.
        this((defaultsMask & 1) != 0 ? null : lastNonNullPlaybackKey, da.x_2.a, da.x_2.a);
    }

    public StoryReadProgress(String str, Map map, Map map2) {
        this.lastNonNullPlaybackKey = str;
        this.previousReadRanges = map;
        this.previousTitleReadRanges = map2;
    }

    public final Map getPreviousReadRanges() {
        return this.previousReadRanges;
    }

    public final Map getPreviousTitleReadRanges() {
        return this.previousTitleReadRanges;
    }

    public final StoryReadProgress withLastNonNullPlaybackKey(String str) {
        // A null argument never replaces the stored key, and mask 6 keeps the new key.
        return (str == null || str.equals(this.lastNonNullPlaybackKey)) ? this : new StoryReadProgress(str, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryReadProgress)) {
            return false;
        }
        StoryReadProgress storyReadProgress = (StoryReadProgress) obj;
        return sa.l.b(this.lastNonNullPlaybackKey, storyReadProgress.lastNonNullPlaybackKey) && sa.l.b(this.previousReadRanges, storyReadProgress.previousReadRanges) && sa.l.b(this.previousTitleReadRanges, storyReadProgress.previousTitleReadRanges);
    }

    @Override
    public final int hashCode() {
        String str = this.lastNonNullPlaybackKey;
        // Hash is ((key hash or 0) * 31 + readRanges hash) * 31 + titleRanges hash, so a null key
        // counts as 0.
        return this.previousTitleReadRanges.hashCode() + ((this.previousReadRanges.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StoryReadProgress(lastNonNullPlaybackKey=" + this.lastNonNullPlaybackKey + ", previousReadRanges=" + this.previousReadRanges + ", previousTitleReadRanges=" + this.previousTitleReadRanges + ")";
    }
}
