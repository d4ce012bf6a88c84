/*
 * Event value carrying a word id, an optional word index and a familiar flag. equals compares all
 * three fields. hashCode mixes wordId's hash, the index's hash and Boolean.hashCode of the flag
 * with multiplier 31.
 */
package app.study.session;

import sa.l;

public final class FamiliarStateChanged
implements NativeEvent {
    public final String wordId;
    /**
     * wordIndex is a boxed Integer and may be null. equals accepts null here, and hashCode counts
     * null as 0.
     */
    public final Integer wordIndex;
    public final boolean familiar;

    public FamiliarStateChanged(String wordId, Integer wordIndex, boolean familiar) {
        l.f("wordId", wordId);
        this.wordId = wordId;
        this.wordIndex = wordIndex;
        this.familiar = familiar;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FamiliarStateChanged)) {
            return false;
        }
        FamiliarStateChanged familiarStateChanged = (FamiliarStateChanged)object;
        if (!l.b(this.wordId, familiarStateChanged.wordId)) {
            return false;
        }
        if (!l.b(this.wordIndex, familiarStateChanged.wordIndex)) {
            return false;
        }
        if (this.familiar != familiarStateChanged.familiar) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.wordId.hashCode() * 31;
        Integer index = this.wordIndex;
        int hash2 = (hash + (index == null ? 0 : index.hashCode())) * 31;
        // Worked example: with wordId hash h, a null index and familiar true, the result is (h*31
        // + 0)*31 + 1231, which is h*961 + 1231.
        return Boolean.hashCode(this.familiar) + hash2;
    }

    @Override
    public final String toString() {
        return "FamiliarStateChanged(wordId=" + this.wordId + ", wordIndex=" + this.wordIndex + ", familiar=" + this.familiar + ")";
    }
}
