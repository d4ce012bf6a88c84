/*
 * Immutable description of a finished study session: its kind, word counts, progress text and
 * availability flags. The constructor can force the saved flag off through a mask. equals,
 * hashCode and toString cover every stored field, and also reserve two fixed zero slots for review
 * counts that this class does not store.
 */
package app.completion;

public final class CompletionSource {
    public final UserProfile kind;
    public final boolean localReadOnly;
    public final int completedWordCount;
    public final String progressText;
    public final boolean savedToLocalStats;
    public final boolean replayAvailable;

    public final boolean unitCheckAvailable;
    public final int wordCount;

    /**
     * Bit 8 of mask forces savedToLocalStats to false whatever was passed, and no other bit is
     * read. Example: mask 8 with savedToLocalStats true stores false, while mask 0 keeps true.
     */
    public CompletionSource(UserProfile kind, int wordCount, String progressText, boolean savedToLocalStats, boolean replayAvailable, boolean localReadOnly, boolean unitCheckAvailable, int completedWordCount, int mask) {
        boolean saved = (mask & 8) != 0 ? false : savedToLocalStats;
        this.kind = kind;
        this.wordCount = wordCount;
        this.progressText = progressText;
        this.savedToLocalStats = saved;
        this.replayAvailable = replayAvailable;
        this.localReadOnly = localReadOnly;
        this.unitCheckAvailable = unitCheckAvailable;
        this.completedWordCount = completedWordCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionSource)) {
            return false;
        }
        CompletionSource other = (CompletionSource) obj;
        // kind is compared with ==, so two sources only match when they hold the same kind
        // instance.
        return this.kind == other.kind && this.wordCount == other.wordCount && sa.l.b(this.progressText, other.progressText) && this.savedToLocalStats == other.savedToLocalStats && this.replayAvailable == other.replayAvailable && this.localReadOnly == other.localReadOnly && this.unitCheckAvailable == other.unitCheckAvailable && this.completedWordCount == other.completedWordCount;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int wordHash = sa.j_2.c(this.wordCount, hashCode, 31);
        String text = this.progressText;
        // Two constant zeros are folded in after the flags, in the same places where
        // CompletionUiState hashes nextReviewBatchCount and remainingReviewCount. A null
        // progressText contributes 0.
        int flagsHash = sa.j_2.c(0, sa.j_2.c(0, sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g((wordHash + (text == null ? 0 : text.hashCode())) * 31, 31, this.savedToLocalStats), 31, this.replayAvailable), 31, this.localReadOnly), 31, this.unitCheckAvailable), 31), 31);
        return Integer.hashCode(this.completedWordCount) + flagsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletionSource(kind=");
        sb.append(this.kind);
        sb.append(", wordCount=");
        sb.append(this.wordCount);
        sb.append(", progressText=");
        sb.append(this.progressText);
        sb.append(", savedToLocalStats=");
        sb.append(this.savedToLocalStats);
        sb.append(", replayAvailable=");
        a1.p_2.y(sb, this.replayAvailable, ", localReadOnly=", this.localReadOnly, ", unitCheckAvailable=");
        sb.append(this.unitCheckAvailable);
        // Both review counts are printed as literal zeros because this class has no fields for
        // them.
        sb.append(", nextReviewBatchCount=0, remainingReviewCount=0, completedWordCount=");
        sb.append(this.completedWordCount);
        sb.append(")");
        return sb.toString();
    }
}
