/*
 * A word of a book's word index: its id and its headword.
 */
package app.learning3;

import java.util.Objects;

public final class WordIdentity {
    public final String wordId;
    public final String headword;

    public WordIdentity(String wordId, String headword) {
        this.wordId = wordId;
        this.headword = headword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordIdentity)) {
            return false;
        }
        WordIdentity identity = (WordIdentity) other;
        // Two identities are equal only when both the id and the headword match; Objects.equals
        // lets two null ids, or two null headwords, count as equal.
        return Objects.equals(this.wordId, identity.wordId) && Objects.equals(this.headword, identity.headword);
    }

    @Override
    public final int hashCode() {
        // The result is the id's hash times 31 plus the headword's hash, and a null field counts
        // as 0. Equal identities therefore always hash alike, and an identity with both fields
        // null hashes to 0.
        return Objects.hashCode(this.wordId) * 31 + Objects.hashCode(this.headword);
    }

    @Override
    public final String toString() {
        return "WordIdentity(wordId=" + this.wordId + ", headword=" + this.headword + ")";
    }
}
