/*
 * What the view model knows of one book's learning progress, per mode (LEARN, SCAN): the pending
 * local checkpoint not yet pushed, the latest checkpoint the server holds (its "revision" and
 * "checkpoint": queue and cursor), whether the local run is frozen, and the local revision. The
 * home screen merges it with the local resumes to decide which resume each mode shows.
 */
package app.progress;

import org.json.JSONObject;

public final class LearningProgress {
    public final String bookId;
    public final JSONObject learnPendingState;
    public final JSONObject scanPendingState;
    public final JSONObject learnRemoteState;
    public final JSONObject scanRemoteState;
    public final boolean learnFrozen;
    public final boolean scanFrozen;
    public final Long learnRevision;
    public final Long scanRevision;

    public LearningProgress(String bookId, JSONObject learnPendingState, JSONObject scanPendingState, JSONObject learnRemoteState, JSONObject scanRemoteState, boolean learnFrozen, boolean scanFrozen, Long learnRevision, Long scanRevision) {
        sa.l.f("bookId", bookId);
        this.bookId = bookId;
        this.learnPendingState = learnPendingState;
        this.scanPendingState = scanPendingState;
        this.learnRemoteState = learnRemoteState;
        this.scanRemoteState = scanRemoteState;
        this.learnFrozen = learnFrozen;
        this.scanFrozen = scanFrozen;
        this.learnRevision = learnRevision;
        this.scanRevision = scanRevision;
    }

    /** No progress known yet for the book. */
    public LearningProgress(String bookId) {
        this(bookId, null, null, null, null, false, false, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningProgress)) {
            return false;
        }
        LearningProgress that = (LearningProgress) other;
        return this.bookId.equals(that.bookId) && sa.l.b(String.valueOf(this.learnPendingState), String.valueOf(that.learnPendingState))
                && sa.l.b(String.valueOf(this.scanPendingState), String.valueOf(that.scanPendingState))
                && sa.l.b(String.valueOf(this.learnRemoteState), String.valueOf(that.learnRemoteState))
                && sa.l.b(String.valueOf(this.scanRemoteState), String.valueOf(that.scanRemoteState))
                && this.learnFrozen == that.learnFrozen && this.scanFrozen == that.scanFrozen
                && sa.l.b(this.learnRevision, that.learnRevision) && sa.l.b(this.scanRevision, that.scanRevision);
    }

    @Override
    public int hashCode() {
        int result = this.bookId.hashCode();
        result = result * 31 + String.valueOf(this.learnPendingState).hashCode();
        result = result * 31 + String.valueOf(this.scanPendingState).hashCode();
        result = result * 31 + String.valueOf(this.learnRemoteState).hashCode();
        result = result * 31 + String.valueOf(this.scanRemoteState).hashCode();
        result = result * 31 + Boolean.hashCode(this.learnFrozen);
        result = result * 31 + Boolean.hashCode(this.scanFrozen);
        result = result * 31 + (this.learnRevision == null ? 0 : this.learnRevision.hashCode());
        return result * 31 + (this.scanRevision == null ? 0 : this.scanRevision.hashCode());
    }

    @Override
    public String toString() {
        return "LearningProgress(bookId=" + this.bookId + ", learnRevision=" + this.learnRevision + ", scanRevision=" + this.scanRevision
                + ", learnFrozen=" + this.learnFrozen + ", scanFrozen=" + this.scanFrozen + ")";
    }
}
