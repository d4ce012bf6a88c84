/*
 * Immutable value holding the word being looked up and its AudioClip phase.
 * StoryInlineLookupContent reads queryWord to show it in the lookup-failed row. Equality and
 * hashing use both fields.
 */
package app.learning4;

public final class StoryInlineLookupState {
    public final String queryWord;
    public final AudioClip phase;

    public StoryInlineLookupState(String queryWord, AudioClip phase) {
        sa.l.f("queryWord", queryWord);
        this.queryWord = queryWord;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryInlineLookupState)) {
            return false;
        }
        StoryInlineLookupState storyInlineLookupState = (StoryInlineLookupState) obj;
        return sa.l.b(this.queryWord, storyInlineLookupState.queryWord) && sa.l.b(this.phase, storyInlineLookupState.phase);
    }

    @Override
    public final int hashCode() {
        // phase is dereferenced here without a null check, so hashing requires a non-null phase
        // even though the constructor checks only queryWord.
        return this.phase.hashCode() + (this.queryWord.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoryInlineLookupState(queryWord=" + this.queryWord + ", phase=" + this.phase + ")";
    }
}
