/*
 * Immutable value holding one study card: six text fields, an optional drawable, raw audio bytes,
 * two optional ContentV2Ref references and an optional duration. Equality, hashing and text output
 * all walk the eleven fields in constructor order, so adding a field means updating all three
 * methods together. Only diffHighlight is passed to sa.l.f before the fields are assigned; the
 * rest are stored exactly as given.
 */
package app.sydafen;

import android.graphics.drawable.Drawable;
import app.content.ContentV2Ref;
import java.util.Arrays;

public final class GroupCardItem {
    public final String word;
    public final String phonetic;
    public final String meaning;
    public final String structure;
    public final String anchor;
    public final String diffHighlight;
    public final Drawable animDrawable;
    /**
     * Stored as the very array the caller passed, with no copy, so later writes through the
     * caller's reference change this item's hash and text output.
     */
    public final byte[] audioBytes;
    public final ContentV2Ref animationRef;
    public final ContentV2Ref audioRef;
    public final Integer durationMs;

    public GroupCardItem(String word, String phonetic, String meaning, String structure, String anchor, String diffHighlight, Drawable animDrawable, byte[] audioBytes, ContentV2Ref animationRef, ContentV2Ref audioRef, Integer durationMs) {
        sa.l.f("diffHighlight", diffHighlight);
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
        this.structure = structure;
        this.anchor = anchor;
        this.diffHighlight = diffHighlight;
        this.animDrawable = animDrawable;
        this.audioBytes = audioBytes;
        this.animationRef = animationRef;
        this.audioRef = audioRef;
        this.durationMs = durationMs;
    }

    /**
     * Compares the eleven fields one by one with sa.l.b in declaration order and returns false at
     * the first mismatch; the identity check first lets an item equal itself without comparing any
     * field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCardItem)) {
            return false;
        }
        GroupCardItem other = (GroupCardItem) obj;
        if (!sa.l.b(this.word, other.word)) {
            return false;
        }
        if (!sa.l.b(this.phonetic, other.phonetic)) {
            return false;
        }
        if (!sa.l.b(this.meaning, other.meaning)) {
            return false;
        }
        if (!sa.l.b(this.structure, other.structure)) {
            return false;
        }
        if (!sa.l.b(this.anchor, other.anchor)) {
            return false;
        }
        if (!sa.l.b(this.diffHighlight, other.diffHighlight)) {
            return false;
        }
        if (!sa.l.b(this.animDrawable, other.animDrawable)) {
            return false;
        }
        if (!sa.l.b(this.audioBytes, other.audioBytes)) {
            return false;
        }
        if (!sa.l.b(this.animationRef, other.animationRef)) {
            return false;
        }
        if (!sa.l.b(this.audioRef, other.audioRef)) {
            return false;
        }
        if (!sa.l.b(this.durationMs, other.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six string fields are folded through nested sa.j_2.e calls with multiplier 31,
        // starting from word.hashCode() times 31.
        int e = sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.word.hashCode() * 31, 31, this.phonetic), 31, this.meaning), 31, this.structure), 31, this.anchor), 31, this.diffHighlight);
        Drawable drawable = this.animDrawable;
        // From here each nullable field adds its hash, or 0 when null, and the running total is
        // multiplied by 31 before the next field; if the last five fields are all null the result
        // is e times 31^4, that is e × 923521.
        int hashCode = (e + (drawable == null ? 0 : drawable.hashCode())) * 31;
        byte[] bytes = this.audioBytes;
        int hashCode2 = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        ContentV2Ref contentV2Ref = this.animationRef;
        int hashCode3 = (hashCode2 + (contentV2Ref == null ? 0 : contentV2Ref.hashCode())) * 31;
        ContentV2Ref contentV2Ref2 = this.audioRef;
        int hashCode4 = (hashCode3 + (contentV2Ref2 == null ? 0 : contentV2Ref2.hashCode())) * 31;
        Integer num = this.durationMs;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("GroupCardItem(word=", this.word, ", phonetic=", this.phonetic, ", meaning=");
        k2.y_2.A(builder, this.meaning, ", structure=", this.structure, ", anchor=");
        k2.y_2.A(builder, this.anchor, ", diffHighlight=", this.diffHighlight, ", animDrawable=");
        builder.append(this.animDrawable);
        builder.append(", audioBytes=");
        // Arrays.toString prints the byte values, such as [1, 2], or null for a missing array,
        // instead of the array's identity.
        builder.append(Arrays.toString(this.audioBytes));
        builder.append(", animationRef=");
        builder.append(this.animationRef);
        builder.append(", audioRef=");
        builder.append(this.audioRef);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(")");
        return builder.toString();
    }
}
