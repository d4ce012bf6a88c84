/*
 * A single word under an expanded unit: its id and text, a locked flag, and an optional focus
 * badge with a red flag. Equality and hashing cover all six fields, so two words with the same
 * contents are equal wherever lists of them are compared.
 */
package app.wordlist;

public final class UiWordListWord {
    public final String wordId;
    /** Same as wordId. */
    public final String id;
    public final String headword;
    /** Same as headword. */
    public final String text;
    public final String meaning;
    public final boolean locked;
    /** Same as locked. */
    public final boolean isLocked;
    public final String focusBadgeLabel;
    /** Same as focusBadgeLabel. */
    public final String tag;
    public final boolean focusBadgeRed;
    /** Same as focusBadgeRed. */
    public final boolean tagAlert;

    /**
     * wordId, headword and meaning are handed by name to sa.l.f; focusBadgeLabel may be null.
     */
    public UiWordListWord(String wordId, String headword, String meaning, boolean locked, String focusBadgeLabel, boolean focusBadgeRed) {
        sa.l.f("wordId", wordId);
        sa.l.f("headword", headword);
        sa.l.f("meaning", meaning);
        this.wordId = wordId;
        this.id = this.wordId;
        this.headword = headword;
        this.text = this.headword;
        this.meaning = meaning;
        this.locked = locked;
        this.isLocked = this.locked;
        this.focusBadgeLabel = focusBadgeLabel;
        this.tag = this.focusBadgeLabel;
        this.focusBadgeRed = focusBadgeRed;
        this.tagAlert = this.focusBadgeRed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiWordListWord)) {
            return false;
        }
        UiWordListWord other = (UiWordListWord) obj;
        if (!sa.l.b(this.wordId, other.wordId) || !sa.l.b(this.headword, other.headword) || !sa.l.b(this.meaning, other.meaning) || this.locked != other.locked || !sa.l.b(this.focusBadgeLabel, other.focusBadgeLabel) || this.focusBadgeRed != other.focusBadgeRed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // focusBadgeLabel adds 0 when null. The sum is then multiplied by 31, and focusBadgeRed's
        // hash is added last.
        int hash = sa.j_2.g(sa.j_2.e(sa.j_2.e(this.wordId.hashCode() * 31, 31, this.headword), 31, this.meaning), 31, this.locked);
        String focusBadgeLabel = this.focusBadgeLabel;
        return Boolean.hashCode(this.focusBadgeRed) + ((hash + (focusBadgeLabel == null ? 0 : focusBadgeLabel.hashCode())) * 31);
    }

    public final String toString() {
        // Lists the six fields in declaration order; a null focusBadgeLabel prints as null.
        return sa.j_2.m("UiWordListWord(wordId=", this.wordId, ", headword=", this.headword, ", meaning=").append(this.meaning).append(", locked=").append(this.locked).append(", focusBadgeLabel=").append(this.focusBadgeLabel).append(", focusBadgeRed=").append(this.focusBadgeRed).append(")").toString();
    }
}
