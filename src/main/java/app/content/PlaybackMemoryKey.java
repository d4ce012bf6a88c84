/*
 * Composite key over an audio reference, a VerifiedV2WordBody, a grants map and an includeBody
 * flag. Equality and hashing cover all four fields, so two keys match only when every field
 * matches.
 */
package app.content;

import java.util.Map;

import app.learning3.VerifiedV2WordBody;
import sa.Intrinsics;

public final class PlaybackMemoryKey {
    public final ContentV2Ref audioRef;
    public final VerifiedV2WordBody visible;
    public final Map grants;
    public final boolean includeBody;

    public PlaybackMemoryKey(ContentV2Ref audioRef, VerifiedV2WordBody visible, Map grants, boolean includeBody) {
        Intrinsics.f("audioRef", audioRef);
        Intrinsics.f("visible", visible);
        this.audioRef = audioRef;
        this.visible = visible;
        this.grants = grants;
        this.includeBody = includeBody;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackMemoryKey playbackMemoryKey)) {
            return false;
        }
        if (!Intrinsics.b(this.audioRef, playbackMemoryKey.audioRef) || !Intrinsics.b(this.visible, playbackMemoryKey.visible) || !Intrinsics.b(this.grants, playbackMemoryKey.grants) || this.includeBody != playbackMemoryKey.includeBody) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // audioRef and visible are dereferenced directly; a null grants map contributes 0, as equals
        // accepts it. The order is ((audioRef*31 + visible)*31 + grants)*31 + includeBody,
        // and Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.includeBody) + (((this.grants == null ? 0 : this.grants.hashCode()) + ((this.visible.hashCode() + (this.audioRef.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PlaybackMemoryKey(audioRef=" + this.audioRef + ", visible=" + this.visible + ", grants=" + this.grants + ", includeBody=" + this.includeBody + ")";
    }
}
