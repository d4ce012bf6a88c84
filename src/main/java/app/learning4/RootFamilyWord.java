/*
 * Value holder for one word's id, headword and meaning, compared and hashed field by field.
 */
package app.learning4;

public final class RootFamilyWord {
    public final String headword;
    public final String meaning;
    public final String wordId;
    /** wordId and headword under the names the family sheet reads. */
    public final String id;
    public final String word;

    /**
     * The constructor takes wordId first, while the fields are declared as headword, meaning,
     * wordId.
     */
    public RootFamilyWord(String wordId, String headword, String meaning) {
        sa.l.f("wordId", wordId);
        sa.l.f("headword", headword);
        this.wordId = wordId;
        this.headword = headword;
        this.meaning = meaning;
        this.id = wordId;
        this.word = headword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootFamilyWord)) {
            return false;
        }
        RootFamilyWord rootFamilyWord = (RootFamilyWord) obj;
        if (!sa.l.b(this.wordId, rootFamilyWord.wordId)) {
            return false;
        }
        if (!sa.l.b(this.headword, rootFamilyWord.headword)) {
            return false;
        }
        return sa.l.b(this.meaning, rootFamilyWord.meaning);
    }

    @Override
    public final int hashCode() {
        // Calls meaning.hashCode() directly, so hashCode needs a non-null meaning. wordId and
        // headword feed the multiplier-31 chain first.
        return this.meaning.hashCode() + sa.j_2.e(this.wordId.hashCode() * 31, 31, this.headword);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("LearningRootFamilyWord(wordId=", this.wordId, ", headword=", this.headword, ", meaning=");
        // Appends meaning and the closing parenthesis to the builder started above.
        return a1.p_2.m(builder, this.meaning, ")");
    }
}
