/*
 * Immutable value object for one story word entry, with equality, hashing and a debug string over
 * all five fields.
 */
package app.book.policy;

import java.util.List;

public final class StoryBasicWordEntry {
    public final String headword;
    public final String lemmaHint;
    public final List meaningLines;
    public final String phonetic;
    public final String queryWord;

    /**
     * The parameter order (queryWord, headword, phonetic, lemmaHint, meaningLines) differs from
     * the field order used by equals, hashCode and toString, so positional callers must follow
     * this signature. phonetic and lemmaHint are the only fields not passed to sa.l.f, and they
     * are the two that the hash code treats as nullable.
     */
    public StoryBasicWordEntry(String queryWord, String headword, String phonetic, String lemmaHint, List meaningLines) {
        sa.l.f("queryWord", queryWord);
        sa.l.f("headword", headword);
        sa.l.f("meaningLines", meaningLines);
        this.queryWord = queryWord;
        this.headword = headword;
        this.phonetic = phonetic;
        this.meaningLines = meaningLines;
        this.lemmaHint = lemmaHint;
    }

    /**
     * Fields are compared in the order queryWord, headword, phonetic, meaningLines, lemmaHint,
     * stopping at the first mismatch; meaningLines is compared as a whole list.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryBasicWordEntry)) {
            return false;
        }
        StoryBasicWordEntry entry = (StoryBasicWordEntry) other;
        if (!sa.l.b(this.queryWord, entry.queryWord)) {
            return false;
        }
        if (!sa.l.b(this.headword, entry.headword)) {
            return false;
        }
        if (!sa.l.b(this.phonetic, entry.phonetic)) {
            return false;
        }
        if (!sa.l.b(this.meaningLines, entry.meaningLines)) {
            return false;
        }
        return sa.l.b(this.lemmaHint, entry.lemmaHint);
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field. A null phonetic
     * or lemmaHint adds 0, while queryWord.hashCode() is called directly.
     */
    @Override
    public final int hashCode() {
        int combineString = sa.j_2.e(this.queryWord.hashCode() * 31, 31, this.headword);
        String phonetic = this.phonetic;
        int hashCombine = a1.p_2.b((combineString + (phonetic == null ? 0 : phonetic.hashCode())) * 31, 31, this.meaningLines);
        String lemmaHint = this.lemmaHint;
        return hashCombine + (lemmaHint != null ? lemmaHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder concatToBuilder = sa.j_2.m("StoryBasicWordEntry(queryWord=", this.queryWord, ", headword=", this.headword, ", phonetic=");
        concatToBuilder.append(this.phonetic);
        concatToBuilder.append(", meaningLines=");
        concatToBuilder.append(this.meaningLines);
        concatToBuilder.append(", lemmaHint=");
        return a1.p_2.m(concatToBuilder, this.lemmaHint, ")");
    }
}
