/*
 * References one word by id together with its headword text. Both strings go through sa.l.f and
 * must make ab.m_2.u0 return false, otherwise construction throws.
 */
package app.wordbook;

public final class WordbookWordRef {
    public final String wordId;
    public final String headword;

    public WordbookWordRef(String wordId, String headword) {
        sa.l.f("wordId", wordId);
        sa.l.f("headword", headword);
        this.wordId = wordId;
        this.headword = headword;

        // wordId is tested before headword, and both failures throw the same "Failed requirement."
        // message, so the exception alone does not tell which field was rejected.
        if (!ab.m_2.u0(wordId)) {

            if (!ab.m_2.u0(headword)) {
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookWordRef)) return false;
        WordbookWordRef that = (WordbookWordRef) other;
        if (!sa.l.b(this.wordId, that.wordId)) return false;
        if (!sa.l.b(this.headword, that.headword)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines wordId and headword with multiplier 31, matching the two fields equals
        // compares, so equal references hash equally.
        return (this.wordId.hashCode() * 31) + this.headword.hashCode();
    }

    @Override
    public final String toString() {
        return "WordbookWordRef(wordId=" + this.wordId + ", headword=" + this.headword + ")";
    }

}
