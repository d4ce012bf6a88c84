/*
 * One selectable teaching item for a range of story text, made either from a focus or basic span
 * or from a grammar span. The nine-argument form stores its arguments as given. The masked form
 * swaps chosen arguments for defaults and derives isGrammar, and StoryTeaching uses it to build
 * all its choices. Equality and hashing cover every field.
 */
package app.learning3;

import java.util.List;

public final class StoryTeachingChoice {
    public final int start;
    public final int end;
    public final String title;
    public final String explanation;
    public final List examples;
    public final Integer grammarId;
    public final String meaningChinese;
    /**
     * Derived by the masked constructor from bit 128 and grammarId; in the nine-argument form it
     * is independent of grammarId.
     */
    public final boolean isGrammar;
    public final String pointID;

    public StoryTeachingChoice(int start, int end, String title, String explanation, List examples, Integer grammarId, String meaningChinese, boolean isGrammar, String pointID) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.explanation = explanation;
        this.examples = examples;
        this.grammarId = grammarId;
        this.meaningChinese = meaningChinese;
        this.isGrammar = isGrammar;
        this.pointID = pointID;
        sa.l.f("title", title);
        sa.l.f("explanation", explanation);
        sa.l.f("examples", examples);
        sa.l.f("pointID", pointID);
    }

    // Each set bit of mask replaces the matching argument with its default; isGrammar then follows grammarId.
    public StoryTeachingChoice(int start, int end, String title, String explanation, List examples, Integer grammarId, String meaningChinese, String pointID, int mask) {
        // Bits 4, 8, 16, 32, 64 and 256 replace title, explanation, examples, grammarId,
        // meaningChinese and pointID; bits 1 and 2 are not read. With bit 128 clear, isGrammar is
        // true. With it set, isGrammar is true only when the surviving grammarId is non-null, so
        // 476 with an id gives true and 160 gives false.
        this(start, end, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : explanation, (mask & 16) != 0 ? da.w_2.a : examples, (mask & 32) != 0 ? null : grammarId, (mask & 64) != 0 ? null : meaningChinese, ((mask & 128) == 0 || ((mask & 32) != 0 ? null : grammarId) != null), (mask & 256) != 0 ? "" : pointID);
    }

    public final int getEnd() {
        return this.end;
    }

    public final String getPointID() {
        return this.pointID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryTeachingChoice)) {
            return false;
        }
        StoryTeachingChoice storyTeachingChoice = (StoryTeachingChoice) o;
        if (this.start != storyTeachingChoice.start || this.end != storyTeachingChoice.end || !sa.l.b(this.title, storyTeachingChoice.title) || !sa.l.b(this.explanation, storyTeachingChoice.explanation) || !sa.l.b(this.examples, storyTeachingChoice.examples) || !sa.l.b(this.grammarId, storyTeachingChoice.grammarId) || !sa.l.b(this.meaningChinese, storyTeachingChoice.meaningChinese) || this.isGrammar != storyTeachingChoice.isGrammar || !sa.l.b(this.pointID, storyTeachingChoice.pointID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = sa.j_2.e(sa.j_2.e(sa.j_2.c(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.title), 31, this.explanation);
        List exampleList = this.examples;
        Integer grammar = this.grammarId;
        // grammarId and meaningChinese add 0 when null; title, explanation and pointID are hashed
        // directly and must be non-null.
        int combined = (a1.p_2.b(hash, 31, exampleList) + (grammar == null ? 0 : grammar.hashCode())) * 31;
        String meaning = this.meaningChinese;
        return this.pointID.hashCode() + sa.j_2.g((combined + (meaning != null ? meaning.hashCode() : 0)) * 31, 31, this.isGrammar);
    }

    @Override
    public final String toString() {
        StringBuilder builder = k2.y_2.p(this.start, this.end, "StoryTeachingChoice(start=", ", end=", ", title=");
        k2.y_2.A(builder, this.title, ", explanation=", this.explanation, ", examples=");
        builder.append(this.examples);
        builder.append(", grammarId=");
        builder.append(this.grammarId);
        builder.append(", meaningChinese=");
        builder.append(this.meaningChinese);
        builder.append(", isGrammar=");
        builder.append(this.isGrammar);
        builder.append(", pointID=");
        return a1.p_2.m(builder, this.pointID, ")");
    }
}
