/*
 * Pairs a word id with two flags, playable and familiar. The constructor throws when ab.m_2.u0
 * flags the id, and equality, hash and text form all use the three values.
 */
package review;

import app.core.TextUtil;

public final class ReviewWordAvailability {
    public final String wordId;
    public final boolean playable;
    public final boolean familiar;

    public ReviewWordAvailability(String wordId, boolean playable, boolean familiar) {
        sa.l.f("wordId", wordId);
        this.wordId = wordId;
        this.playable = playable;
        this.familiar = familiar;
        if (ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewWordAvailability)) {
            return false;
        }
        ReviewWordAvailability reviewWordAvailability = (ReviewWordAvailability) obj;
        return sa.l.b(this.wordId, reviewWordAvailability.wordId) && this.playable == reviewWordAvailability.playable && this.familiar == reviewWordAvailability.familiar;
    }

    @Override 
    public final int hashCode() {
        // Folds wordId, then playable with multiplier 31, then adds familiar. Equal objects always
        // share a hash because equals reads the same three fields.
        return Boolean.hashCode(this.familiar) + sa.j_2.g(this.wordId.hashCode() * 31, 31, this.playable);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewWordAvailability(wordId=");
        sb.append(this.wordId);
        sb.append(", playable=");
        sb.append(this.playable);
        sb.append(", familiar=");
        return TextUtil.appendBoolAndString(sb, this.familiar, ")");
    }
}
