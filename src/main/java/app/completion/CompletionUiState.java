/*
 * Immutable screen state for the completion view: the session kind, word and review counts,
 * progress text and seven display flags that say which hints, actions and navigation appear. It
 * only stores what the constructor receives and gives value semantics through equals, hashCode and
 * toString over all twelve fields. No field is derived or checked here, so the code that builds it
 * decides which flags may be set together.
 */
package app.completion;

public final class CompletionUiState {
    public final UserProfile kind;
    public final int completedWordCount;

    public final String progressText;
    public final boolean showsReplay;
    public final boolean returnsToReviewCenter;
    public final boolean showsLocalCheck;
    public final int wordCount;
    public final int nextReviewBatchCount;
    public final boolean showsStats;
    public final boolean showsSavedHint;
    public final boolean showsUnsavedHint;

    public final int remainingReviewCount;

    /**
     * Parameters arrive in a different order from the field declarations: showsSavedHint comes
     * before showsReplay, and showsUnsavedHint and showsLocalCheck follow returnsToReviewCenter,
     * so positional calls must match this list and not the field list. Counts are stored without
     * range checks, so negative values pass through unchanged.
     */
    public CompletionUiState(UserProfile kind, int wordCount, String progressText, boolean showsSavedHint, boolean showsReplay, boolean showsStats, boolean returnsToReviewCenter, boolean showsUnsavedHint, boolean showsLocalCheck, int nextReviewBatchCount, int remainingReviewCount, int completedWordCount) {
        this.kind = kind;
        this.wordCount = wordCount;
        this.progressText = progressText;
        this.showsSavedHint = showsSavedHint;
        this.showsReplay = showsReplay;
        this.showsStats = showsStats;
        this.returnsToReviewCenter = returnsToReviewCenter;
        this.showsUnsavedHint = showsUnsavedHint;
        this.showsLocalCheck = showsLocalCheck;
        this.nextReviewBatchCount = nextReviewBatchCount;
        this.remainingReviewCount = remainingReviewCount;
        this.completedWordCount = completedWordCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionUiState)) {
            return false;
        }
        CompletionUiState other = (CompletionUiState) obj;
        // kind is compared with ==, so two states only match when they hold the same kind
        // instance. Every other field also takes part, including both review counts.
        return this.kind == other.kind && this.wordCount == other.wordCount && sa.l.b(this.progressText, other.progressText) && this.showsSavedHint == other.showsSavedHint && this.showsReplay == other.showsReplay && this.showsStats == other.showsStats && this.returnsToReviewCenter == other.returnsToReviewCenter && this.showsUnsavedHint == other.showsUnsavedHint && this.showsLocalCheck == other.showsLocalCheck && this.nextReviewBatchCount == other.nextReviewBatchCount && this.remainingReviewCount == other.remainingReviewCount && this.completedWordCount == other.completedWordCount;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int wordHash = sa.j_2.c(this.wordCount, hashCode, 31);
        String text = this.progressText;
        // Fields are mixed in constructor order with a multiplier of 31 at each step, and a null
        // progressText contributes 0.
        return Integer.hashCode(this.completedWordCount) + sa.j_2.c(this.remainingReviewCount, sa.j_2.c(this.nextReviewBatchCount, sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g((wordHash + (text == null ? 0 : text.hashCode())) * 31, 31, this.showsSavedHint), 31, this.showsReplay), 31, this.showsStats), 31, this.returnsToReviewCenter), 31, this.showsUnsavedHint), 31, this.showsLocalCheck), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletionUiState(kind=");
        sb.append(this.kind);
        sb.append(", wordCount=");
        sb.append(this.wordCount);
        sb.append(", progressText=");
        sb.append(this.progressText);
        sb.append(", showsSavedHint=");
        sb.append(this.showsSavedHint);
        sb.append(", showsReplay=");
        a1.p_2.y(sb, this.showsReplay, ", showsStats=", this.showsStats, ", returnsToReviewCenter=");
        a1.p_2.y(sb, this.returnsToReviewCenter, ", showsUnsavedHint=", this.showsUnsavedHint, ", showsLocalCheck=");
        sb.append(this.showsLocalCheck);
        sb.append(", nextReviewBatchCount=");
        sb.append(this.nextReviewBatchCount);
        sb.append(", remainingReviewCount=");
        sb.append(this.remainingReviewCount);
        sb.append(", completedWordCount=");
        sb.append(this.completedWordCount);
        sb.append(")");
        return sb.toString();
    }
}
