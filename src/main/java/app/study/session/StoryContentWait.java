/*
 * Immutable record of what a wait for story content is tied to: the expected SessionInfo, the
 * LearningWordPlan, a word id, a slot id and an access generation. Equality requires all five to
 * match, so a wait taken under one accessGeneration never equals one taken under another, even for
 * the same word and slot.
 */
package app.study.session;

import app.learning3.LearningWordPlan;
import app.util.HashCombiner;
import app.util.StringUtils;

public final class StoryContentWait {
    public final SessionInfo expected;
    public final LearningWordPlan words;
    public final String wordId;
    public final String slotId;
    public final long accessGeneration;

    public StoryContentWait(
        SessionInfo expected,
        LearningWordPlan words,
        String wordId,
        String slotId,
        long accessGeneration
    ) {
        // words, wordId and slotId are passed through sa.l.f; expected and accessGeneration are
        // stored as given.
        sa.l.f("words", words);
        sa.l.f("wordId", wordId);
        sa.l.f("slotId", slotId);

        this.expected = expected;
        this.words = words;
        this.wordId = wordId;
        this.slotId = slotId;
        this.accessGeneration = accessGeneration;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof StoryContentWait))
            return false;

        StoryContentWait other = (StoryContentWait)o;

        if(!sa.l.b(expected, other.expected))
            return false;

        if(!sa.l.b(words, other.words))
            return false;

        if(!sa.l.b(wordId, other.wordId))
            return false;

        if(!sa.l.b(slotId, other.slotId))
            return false;

        if(accessGeneration != other.accessGeneration)
            return false;

        return true;
    }

    public final int hashCode() {
        // expected and words are folded by hand, the two ids through HashCombiner, and
        // Long.hashCode of accessGeneration is added last without a multiply.
        int hash = 31 * (expected == null ? 0 : expected.hashCode());

        hash = 31 * (hash + words.hashCode());

        int hash2 = HashCombiner.combineString(hash, 31, wordId);

        hash2 = HashCombiner.combineString(hash2, 31, slotId);

        return hash2 + Long.hashCode(accessGeneration);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StoryContentWait(expected=");

        builder.append(expected);

        builder.append(", words=");

        builder.append(words);

        builder.append(", wordId=");

        // wordId is appended here rather than separately, together with the slot label and value
        // and the accessGeneration label.
        StringUtils.appendAll(builder, wordId, ", slotId=", slotId, ", accessGeneration=");

        return HashCombiner.finishWithLong(accessGeneration, ")", builder);
    }
}
