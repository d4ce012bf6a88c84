/*
 * Holds what is needed to play one word: its manifest entry, body bytes, audio and cue resources,
 * and the manifest version. copy gives a snapshot with fresh byte arrays, totalByteCount sums the
 * payload sizes, and wipeBytes hands each payload array to one helper. equals, hashCode and
 * toString cover all five fields.
 */
package app.content;

import java.util.Arrays;

import sa.Intrinsics;

public final class WordPlaybackSnapshot {
    public final ManifestEntry bodyEntry;
    public final byte[] bodyBytes;
    public final Resource audio;
    public final Resource cue;
    public final String manifestVersion;

    public WordPlaybackSnapshot(ManifestEntry bodyEntry, byte[] bodyBytes, Resource audio,
                                Resource cue, String manifestVersion) {
        this.bodyEntry = bodyEntry;
        this.bodyBytes = bodyBytes;
        this.audio = audio;
        this.cue = cue;
        this.manifestVersion = manifestVersion;
    }

    /**
     * bodyEntry and manifestVersion are shared with the copy, but the body array is duplicated
     * with Arrays.copyOf, so changing the copy's body leaves this snapshot's body unchanged.
     */
    public final WordPlaybackSnapshot copy() {
        byte[] b = bodyBytes != null ? java.util.Arrays.copyOf(bodyBytes, bodyBytes.length) : null;
        // A null audio or cue stays null; a present one is rebuilt through Resource.copy from
        // the original and a copy of its bytes, or null when it holds no bytes.
        Resource a = audio != null ? Resource.copy(audio, audio.bytes != null ? java.util.Arrays.copyOf(audio.bytes, audio.bytes.length) : null) : null;
        Resource c = cue != null ? Resource.copy(cue, cue.bytes != null ? java.util.Arrays.copyOf(cue.bytes, cue.bytes.length) : null) : null;
        return new WordPlaybackSnapshot(bodyEntry, b, a, c, manifestVersion);
    }

    /**
     * A null body, null resource or null resource array counts as zero; for example a 100-byte
     * body, no audio and a 20-byte cue give 120.
     */
    public final int totalByteCount() {
        int body = bodyBytes != null ? bodyBytes.length : 0;
        Resource a = audio;
        int audioLen = (a != null && a.bytes != null) ? a.bytes.length : 0;
        java.util.function.ToIntFunction<byte[]> lenOf = arr -> arr != null ? arr.length : 0;
        return body + audioLen + lenOf.applyAsInt(cue != null ? cue.bytes : null);
    }

    public final Resource getCue() {
        return cue;
    }

    /**
     * Passes the body, audio and cue arrays in that order to one helper, skipping a missing body,
     * audio or cue and a resource that holds no bytes.
     */
    public final void wipeBytes() {
        if (bodyBytes != null) da.n_2.n0(bodyBytes);
        if (audio != null && audio.bytes != null) da.n_2.n0(audio.bytes);
        if (cue != null && cue.bytes != null) da.n_2.n0(cue.bytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordPlaybackSnapshot)) {
            return false;
        }
        WordPlaybackSnapshot other = (WordPlaybackSnapshot) o;
        if (!Intrinsics.areEqual(bodyEntry, other.bodyEntry)) {
            return false;
        }
        // arrays compare by reference here
        if (!Intrinsics.areEqual(bodyBytes, other.bodyBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, other.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(cue, other.cue)) {
            return false;
        }
        if (!Intrinsics.areEqual(manifestVersion, other.manifestVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in the same order that equals checks them;
        // bodyEntry and manifestVersion are dereferenced directly, so both must be non-null when
        // hashing.
        int result = bodyEntry.hashCode() * 31;
        byte[] b = this.bodyBytes;
        result = (result + (b == null ? 0 : Arrays.hashCode(b))) * 31;
        Resource a = this.audio;
        result = (result + (a == null ? 0 : a.hashCode())) * 31;
        Resource c = this.cue;
        result = (result + (c != null ? c.hashCode() : 0)) * 31;
        return manifestVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the whole body array element by element, so the string grows with the body size.
        return "WordPlaybackSnapshot(bodyEntry=" + bodyEntry + ", bodyBytes=" + java.util.Arrays.toString(bodyBytes) + ", audio=" + audio + ", cue=" + cue + ", manifestVersion=" + manifestVersion + ")";
    }
}
