/*
 * Holds one collocation line: its English and Chinese text, optional audio as raw bytes or as a
 * content reference, a tag, optional start and end times in milliseconds, an optional card index
 * and a required line index. Equality, hashing and printing cover all nine fields, and the audio
 * array is compared by content rather than by reference.
 */
package app.sydafen;

import app.content.ContentV2Ref;
import java.util.Arrays;

public final class GroupCollocItem {
    public final String englishText;
    public final String chineseText;
    public final byte[] audioBytes;
    public final ContentV2Ref audioRef;
    public final String tag;
    public final Integer startMs;
    public final Integer endMs;
    public final Integer cardIndex;
    public final int lineIndex;

    public GroupCollocItem(String englishText, String chineseText, byte[] audioBytes, ContentV2Ref audioRef, String tag, Integer startMs, Integer endMs, Integer cardIndex, int lineIndex) {
        sa.l.f("en", englishText);
        sa.l.f("cn", chineseText);
        sa.l.f("tag", tag);
        this.englishText = englishText;
        this.chineseText = chineseText;
        this.audioBytes = audioBytes;
        this.audioRef = audioRef;
        this.tag = tag;
        this.startMs = startMs;
        this.endMs = endMs;
        this.cardIndex = cardIndex;
        this.lineIndex = lineIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCollocItem)) {
            return false;
        }
        GroupCollocItem groupCollocItem = (GroupCollocItem) obj;
        // All nine fields must match; lineIndex is a primitive and is compared with ==, while
        // every other field goes through sa.l.b.
        return sa.l.b(this.englishText, groupCollocItem.englishText) && sa.l.b(this.chineseText, groupCollocItem.chineseText) && sa.l.b(this.audioBytes, groupCollocItem.audioBytes) && sa.l.b(this.audioRef, groupCollocItem.audioRef) && sa.l.b(this.tag, groupCollocItem.tag) && sa.l.b(this.startMs, groupCollocItem.startMs) && sa.l.b(this.endMs, groupCollocItem.endMs) && sa.l.b(this.cardIndex, groupCollocItem.cardIndex) && this.lineIndex == groupCollocItem.lineIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order: English text, Chinese text, audio,
        // audio reference, tag, start, end, card index, then line index added unmultiplied.
        int textHash = sa.j_2.e(this.englishText.hashCode() * 31, 31, this.chineseText);
        byte[] audio = this.audioBytes;
        // Arrays.hashCode hashes the bytes by content, so two items holding equal audio arrays get
        // the same hash; a null array, like any other null optional field, adds 0 before the next
        // multiply by 31.
        int audioHash = (textHash + (audio == null ? 0 : Arrays.hashCode(audio))) * 31;
        ContentV2Ref ref = this.audioRef;
        int tagHash = sa.j_2.e((audioHash + (ref == null ? 0 : ref.hashCode())) * 31, 31, this.tag);
        Integer start = this.startMs;
        int startHash = (tagHash + (start == null ? 0 : start.hashCode())) * 31;
        Integer end = this.endMs;
        int endHash = (startHash + (end == null ? 0 : end.hashCode())) * 31;
        Integer card = this.cardIndex;
        // The card index is the last nullable field folded in, and lineIndex is added after the
        // final multiply, so a change in lineIndex alone moves the hash by exactly that
        // difference.
        return Integer.hashCode(this.lineIndex) + ((endHash + (card != null ? card.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, or "null" when there is no audio, rather than
        // the array's identity.
        String audioText = Arrays.toString(this.audioBytes);
        StringBuilder builder = sa.j_2.m("GroupCollocItem(en=", this.englishText, ", cn=", this.chineseText, ", audioBytes=");
        builder.append(audioText);
        builder.append(", audioRef=");
        builder.append(this.audioRef);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", startMs=");
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", cardIndex=");
        builder.append(this.cardIndex);
        builder.append(", lineIndex=");
        return a1.p_2.k(builder, this.lineIndex, ")");
    }
}
