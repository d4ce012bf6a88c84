/*
 * Composite key of three strings, word, level and pointID, with value equality and hashing over
 * all three in that order.
 */
package app.study.session;

public final class GrammarPointKey {

    public final String word;

    public final String level;

    public final String pointID;

    /**
     * All three parts go through sa.l.f before they are stored, and hashCode later dereferences
     * each one.
     */
    public GrammarPointKey(String word, String level, String pointID) {
        sa.l.f("word", word);
        sa.l.f("level", level);
        sa.l.f("pointID", pointID);
        this.word = word;
        this.level = level;
        this.pointID = pointID;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarPointKey)) {
            return false;
        }
        GrammarPointKey self = (GrammarPointKey) object;
        if (!sa.l.b(word, self.word)) return false;
        if (!sa.l.b(level, self.level)) return false;
        return sa.l.b(pointID, self.pointID);
    }

    @Override
    public final int hashCode() {
        int wordHash = word.hashCode();
        int levelHash = level.hashCode();
        int pointHash = pointID.hashCode();
        // Same as the usual 31 chain. With part hashes 1, 2 and 3 the result is 1*961 + 2*31 + 3 =
        // 1026.
        return wordHash * 31 * 31
                + levelHash * 31 + pointHash;
    }

    @Override
    public final String toString() {
        return "GrammarPointKey(word=" + word + ", level=" + level + ", pointID=" + pointID + ')';
    }
}
