/*
 * Immutable cue pairing a text with an optional highlight word and optional start and end times in
 * milliseconds; text goes through sa.l.f, the rest may be null, and equals, hashCode and toString
 * each cover all four fields in the same order. equals also compares the clause's index, so
 * clauses at different positions stay distinct.
 */
package app.sydafen;

public final class GroupClauseCue {
    public final String text;
    public final String highlightWord;
    public final Integer startMs;
    public final Integer endMs;
    /** The clause's position in the group's clause list (the state's activeClauseIndex while it plays). */
    public final int index;

    public GroupClauseCue(String text, String highlightWord, Integer startMs, Integer endMs, int index) {
        sa.l.f("text", text);
        this.text = text;
        this.highlightWord = highlightWord;
        this.startMs = startMs;
        this.endMs = endMs;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupClauseCue)) {
            return false;
        }
        GroupClauseCue other = (GroupClauseCue) obj;
        if (!sa.l.b(this.text, other.text)) {
            return false;
        }
        if (!sa.l.b(this.highlightWord, other.highlightWord)) {
            return false;
        }
        if (!sa.l.b(this.startMs, other.startMs)) {
            return false;
        }
        if (!sa.l.b(this.endMs, other.endMs)) {
            return false;
        }
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31; text "a" (hash 97)
        // with every other field null gives 97 × 31^3 = 2,889,727.
        int hashCode = this.text.hashCode() * 31;
        String str = this.highlightWord;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.startMs;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endMs;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("GroupClauseCue(text=", this.text, ", highlightWord=", this.highlightWord, ", startMs=");
        // StringBuilder.append writes null Integers as null, so cues without timing still format
        // without error.
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(")");
        return builder.toString();
    }
}
