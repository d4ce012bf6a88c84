/*
 * Immutable link between a grammar entry id and a range of story text. StoryTeaching.choicesAt
 * returns a grammar choice carrying this id whenever a queried index satisfies start <= index <
 * end.
 */
package app.learning3;

public final class StoryGrammarSpan {
    /**
     * Copied unchanged into StoryTeachingChoice.grammarId.
     */
    public final int id;
    public final int start;
    public final int end;

    public StoryGrammarSpan(int id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getId() {
        return this.id;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryGrammarSpan)) {
            return false;
        }
        StoryGrammarSpan other = (StoryGrammarSpan) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id);
        // Folds id, start and end in that order with multiplier 31, covering exactly the fields
        // equals compares.
        return Integer.hashCode(this.end) + sa.j_2.c(this.start, hash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = k2.y_2.p(this.id, this.start, "StoryGrammarSpan(id=", ", start=", ", end=");
        return a1.p_2.k(builder, this.end, ")");
    }
}
