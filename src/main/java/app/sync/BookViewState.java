/*
 * Holds one book's view state across its learning and scan modes: the current JSON and optional
 * conflict JSON for each mode, local flags, a completed count, and per-mode unsent-local flags and
 * local revisions. A constructor taking a defaults bitmask substitutes default values for chosen
 * arguments. copy derives a new state that changes only state, hasLocal and retryable. equals,
 * hashCode and toString cover all fourteen fields in declaration order.
 */
package app.sync;

import app.core.TextUtil;
import org.json.JSONObject;

public final class BookViewState {
    public final String book;
    /**
     * Never null; the defaults constructor falls back to local when bit 2 is set.
     */
    public final String state;
    public final JSONObject learning;
    public final JSONObject scan;
    /**
     * Conflict objects stay null unless the caller supplies one; bits 16 and 32 of the defaults
     * mask force null.
     */
    public final JSONObject learningConflict;
    public final JSONObject scanConflict;
    public final boolean hasLocal;
    public final boolean localOnly;
    public final boolean retryable;
    public final int completedCount;
    public final boolean learningHasUnsentLocal;
    public final boolean scanHasUnsentLocal;
    /**
     * Null means no local revision is held; bits 4096 and 8192 of the defaults mask force null.
     */
    public final Long learningLocalRevision;
    public final Long scanLocalRevision;

    // Each set bit in defaults replaces the matching argument with its default; retryable always starts false.
    public BookViewState(String book, String state, JSONObject learning, JSONObject scan, JSONObject learningConflict, JSONObject scanConflict, boolean hasLocal, boolean localOnly, int completedCount, boolean learningHasUnsentLocal, boolean scanHasUnsentLocal, Long learningLocalRevision, Long scanLocalRevision, int defaults) {
        // Bit map: 1 book, 2 state (to local), 4 learning, 8 scan, 16 learningConflict, 32
        // scanConflict, 64 hasLocal, 128 localOnly, 512 completedCount, 1024
        // learningHasUnsentLocal, 2048 scanHasUnsentLocal, 4096 learningLocalRevision, 8192
        // scanLocalRevision. Bit 256 has no effect because retryable is fixed. Example: defaults
        // 66 (2 + 64) gives state local and hasLocal false, with every other field taken from the
        // arguments.
        this((defaults & 1) != 0 ? null : book, (defaults & 2) != 0 ? "local" : state, (defaults & 4) != 0 ? null : learning, (defaults & 8) != 0 ? null : scan, (defaults & 16) != 0 ? null : learningConflict, (defaults & 32) != 0 ? null : scanConflict, (defaults & 64) != 0 ? false : hasLocal, (defaults & 128) != 0 ? false : localOnly, false, (defaults & 512) != 0 ? 0 : completedCount, (defaults & 1024) != 0 ? false : learningHasUnsentLocal, (defaults & 2048) != 0 ? false : scanHasUnsentLocal, (defaults & 4096) != 0 ? null : learningLocalRevision, (defaults & 8192) != 0 ? null : scanLocalRevision);
    }

    /**
     * Stores every argument as given; this is the only constructor that lets the caller set
     * retryable.
     */
    public BookViewState(String book, String state, JSONObject learning, JSONObject scan, JSONObject learningConflict, JSONObject scanConflict, boolean hasLocal, boolean localOnly, boolean retryable, int completedCount, boolean learningHasUnsentLocal, boolean scanHasUnsentLocal, Long learningLocalRevision, Long scanLocalRevision) {
        sa.l.f("state", state);
        this.book = book;
        this.state = state;
        this.learning = learning;
        this.scan = scan;
        this.learningConflict = learningConflict;
        this.scanConflict = scanConflict;
        this.hasLocal = hasLocal;
        this.localOnly = localOnly;
        this.retryable = retryable;
        this.completedCount = completedCount;
        this.learningHasUnsentLocal = learningHasUnsentLocal;
        this.scanHasUnsentLocal = scanHasUnsentLocal;
        this.learningLocalRevision = learningLocalRevision;
        this.scanLocalRevision = scanLocalRevision;
    }

    /**
     * Here a set bit keeps the source value, the reverse of the constructor's mask. Bit 2 keeps
     * source.state, otherwise state is used, and bit 64 keeps source.hasLocal, otherwise hasLocal
     * becomes true. retryable always comes from the argument, and every other field is carried
     * over. Example: defaults 64 with state x gives state x and the source's hasLocal, while
     * defaults 2 keeps the old state and forces hasLocal to true.
     */
    public static BookViewState copy(BookViewState source, String state, boolean retryable, int defaults) {
        String newState = (defaults & 2) != 0 ? source.state : state;
        JSONObject learning = source.learning;
        JSONObject scan = source.scan;
        JSONObject learningConflict = source.learningConflict;
        JSONObject scanConflict = source.scanConflict;
        boolean hasLocal = (defaults & 64) != 0 ? source.hasLocal : true;
        boolean localOnly = source.localOnly;
        int completedCount = source.completedCount;
        boolean learningHasUnsentLocal = source.learningHasUnsentLocal;
        boolean scanHasUnsentLocal = source.scanHasUnsentLocal;
        Long learningLocalRevision = source.learningLocalRevision;
        Long scanLocalRevision = source.scanLocalRevision;
        source.getClass();
        sa.l.f("state", newState);
        return new BookViewState(source.book, newState, learning, scan, learningConflict, scanConflict, hasLocal, localOnly, retryable, completedCount, learningHasUnsentLocal, scanHasUnsentLocal, learningLocalRevision, scanLocalRevision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookViewState)) {
            return false;
        }
        BookViewState bookViewState = (BookViewState) other;
        if (!sa.l.b(this.book, bookViewState.book)) {
            return false;
        }
        if (!sa.l.b(this.state, bookViewState.state)) {
            return false;
        }
        if (!sa.l.b(this.learning, bookViewState.learning)) {
            return false;
        }
        if (!sa.l.b(this.scan, bookViewState.scan)) {
            return false;
        }
        if (!sa.l.b(this.learningConflict, bookViewState.learningConflict)) {
            return false;
        }
        if (!sa.l.b(this.scanConflict, bookViewState.scanConflict)) {
            return false;
        }
        if (this.hasLocal != bookViewState.hasLocal) {
            return false;
        }
        if (this.localOnly != bookViewState.localOnly) {
            return false;
        }
        if (this.retryable != bookViewState.retryable) {
            return false;
        }
        if (this.completedCount != bookViewState.completedCount) {
            return false;
        }
        if (this.learningHasUnsentLocal != bookViewState.learningHasUnsentLocal) {
            return false;
        }
        if (this.scanHasUnsentLocal != bookViewState.scanHasUnsentLocal) {
            return false;
        }
        if (!sa.l.b(this.learningLocalRevision, bookViewState.learningLocalRevision)) {
            return false;
        }
        return sa.l.b(this.scanLocalRevision, bookViewState.scanLocalRevision);
    }

    @Override
    public final int hashCode() {
        String book = this.book;
        // Each nullable reference adds 0 when null before the running value is multiplied by 31,
        // so a view with every optional field null still hashes from book's slot, state and the
        // primitives.
        int stateHash = sa.j_2.e((book == null ? 0 : book.hashCode()) * 31, 31, this.state);
        JSONObject learning = this.learning;
        int learningHash = (stateHash + (learning == null ? 0 : learning.hashCode())) * 31;
        JSONObject scan = this.scan;
        int scanHash = (learningHash + (scan == null ? 0 : scan.hashCode())) * 31;
        JSONObject learningConflict = this.learningConflict;
        int learningConflictHash = (scanHash + (learningConflict == null ? 0 : learningConflict.hashCode())) * 31;
        JSONObject scanConflict = this.scanConflict;
        // The boolean flags are folded in the same order equals checks them, followed by
        // completedCount and the two unsent flags.
        int flagsHash = sa.j_2.g(sa.j_2.g(sa.j_2.g((learningConflictHash + (scanConflict == null ? 0 : scanConflict.hashCode())) * 31, 31, this.hasLocal), 31, this.localOnly), 31, this.retryable);
        int unsentHash = sa.j_2.g(sa.j_2.g(sa.j_2.c(this.completedCount, flagsHash, 31), 31, this.learningHasUnsentLocal), 31, this.scanHasUnsentLocal);
        Long learningLocalRevision = this.learningLocalRevision;
        int revisionHash = (unsentHash + (learningLocalRevision == null ? 0 : learningLocalRevision.hashCode())) * 31;
        Long scanLocalRevision = this.scanLocalRevision;
        return revisionHash + (scanLocalRevision != null ? scanLocalRevision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String book = this.book;
        String state = this.state;
        JSONObject learning = this.learning;
        JSONObject scan = this.scan;
        JSONObject learningConflict = this.learningConflict;
        JSONObject scanConflict = this.scanConflict;
        boolean hasLocal = this.hasLocal;
        boolean localOnly = this.localOnly;
        boolean retryable = this.retryable;
        int completedCount = this.completedCount;
        boolean learningHasUnsentLocal = this.learningHasUnsentLocal;
        boolean scanHasUnsentLocal = this.scanHasUnsentLocal;
        Long learningLocalRevision = this.learningLocalRevision;
        Long scanLocalRevision = this.scanLocalRevision;
        // The text starts with View( rather than the class name.
        StringBuilder sb = new StringBuilder("View(book=");
        sb.append(book);
        sb.append(", state=");
        sb.append(state);
        sb.append(", learning=");
        sb.append(learning);
        sb.append(", scan=");
        sb.append(scan);
        sb.append(", learningConflict=");
        sb.append(learningConflict);
        sb.append(", scanConflict=");
        sb.append(scanConflict);
        sb.append(", hasLocal=");
        // The TextUtil call supplies the hasLocal and localOnly values between their labels,
        // leaving retryable to the next append.
        TextUtil.appendBoolsWithStrings(sb, hasLocal, ", localOnly=", localOnly, ", retryable=");
        sb.append(retryable);
        sb.append(", completedCount=");
        sb.append(completedCount);
        sb.append(", learningHasUnsentLocal=");
        TextUtil.appendBoolsWithStrings(sb, learningHasUnsentLocal, ", scanHasUnsentLocal=", scanHasUnsentLocal, ", learningLocalRevision=");
        sb.append(learningLocalRevision);
        sb.append(", scanLocalRevision=");
        sb.append(scanLocalRevision);
        sb.append(")");
        return sb.toString();
    }
}
