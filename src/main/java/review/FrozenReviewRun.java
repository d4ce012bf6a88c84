/*
 * Immutable record of one review run whose word list is fixed at creation. It carries the owner,
 * book, scope, method and presentation, a cursor into the frozen list, and the sets of completed
 * and bypassed words. The main constructor checks every cross-field rule and throws
 * IllegalArgumentException with the same message for any breach, so every instance that exists
 * meets them. The mask constructor fills defaults for a new run, and copy derives a changed run
 * from an old one. Both end in the main constructor, so every rule is checked again on each step.
 */
package review;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FrozenReviewRun {
    /**
     * Must be 1. The main constructor rejects any other value, and the mask constructor always
     * passes 1.
     */
    public final int schemaVersion;
    public final String runId;
    public final String ownerUserId;
    public final String bookId;
    public final LearnStatus scopeKind;
    public final ReviewMethod method;
    public final ReviewPresentation presentation;
    public final long createdAtEpochMillis;
    public final long localEpochDay;
    /**
     * Ordered word ids of the batch, from 1 to 400 entries with no repeats. The cursor,
     * completedWordIds and bypassedWordIds are all checked against this list.
     */
    public final List frozenWordIds;
    /**
     * Index into frozenWordIds, limited to 0 through size minus 1. With 5 frozen words, 0 through
     * 4 pass and 5 is rejected.
     */
    public final int cursor;
    /**
     * Every entry must also appear in frozenWordIds and must not be in bypassedWordIds.
     */
    public final Set completedWordIds;
    public final RunStatus status;
    /**
     * May be null: the mask constructor sets it to null when bit 0x2000 is set.
     */
    public final String coveragePassId;
    public final String customWordbookId;
    /**
     * Every entry must also appear in frozenWordIds and must not be in completedWordIds.
     */
    public final Set bypassedWordIds;
    
    public FrozenReviewRun(int schemaVersion, String runId, String ownerUserId, String bookId, LearnStatus scopeKind,
            ReviewMethod method, ReviewPresentation presentation, long createdAtEpochMillis, long localEpochDay,
            List frozenWordIds, int cursor, Set completedWordIds, RunStatus status, String coveragePassId,
            String customWordbookId, Set bypassedWordIds) {
        super();
        sa.l.f("runId", runId);
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("scopeKind", scopeKind);
        sa.l.f("method", method);
        sa.l.f("presentation", presentation);
        sa.l.f("completedWordIds", completedWordIds);
        sa.l.f("status", status);
        sa.l.f("bypassedWordIds", bypassedWordIds);
        this.schemaVersion = schemaVersion;
        this.runId = runId;
        this.ownerUserId = ownerUserId;
        this.bookId = bookId;
        this.scopeKind = scopeKind;
        this.method = method;
        this.presentation = presentation;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.localEpochDay = localEpochDay;
        this.frozenWordIds = frozenWordIds;
        this.cursor = cursor;
        this.completedWordIds = completedWordIds;
        this.status = status;
        this.coveragePassId = coveragePassId;
        this.customWordbookId = customWordbookId;
        this.bypassedWordIds = bypassedWordIds;
        // All fields are assigned before any check runs, and every failed rule throws the same
        // message. The message alone therefore does not tell which check failed.
        if (schemaVersion != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(runId) || ab.m_2.u0(ownerUserId) || ab.m_2.u0(bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A run needs at least one frozen word and at most 400. A list of 401 ids fails here,
        // before the distinctness check runs.
        if (frozenWordIds.isEmpty() || frozenWordIds.size() > 400) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Frozen word ids must be distinct.
        if (frozenWordIds.size() != da.o_2.M0(frozenWordIds).size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The list is known to be non-empty by now, so size is at least 1 and cursor 0 is always
        // in range.
        int size = frozenWordIds.size();
        if (cursor < 0 || cursor >= size) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Completed and bypassed words must belong to the frozen batch and must not overlap.
        if (!(completedWordIds instanceof Collection) || !((Collection) completedWordIds).isEmpty()) {
            for (String wordId : (Iterable<String>) completedWordIds) {
                if (!frozenWordIds.contains(wordId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // The same membership rule applied to bypassed ids: each one must appear in frozenWordIds.
        if (!(this.bypassedWordIds instanceof Collection) || !((Collection) this.bypassedWordIds).isEmpty()) {
            for (String wordId : (Iterable<String>) this.bypassedWordIds) {
                if (!this.frozenWordIds.contains(wordId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Passes only when da.o_2.k0 over completedWordIds and bypassedWordIds gives an empty
        // result.
        if (!da.o_2.k0(this.completedWordIds, this.bypassedWordIds).isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
    
    // Bits of mask select the default value for the trailing parameters.
    public FrozenReviewRun(String runId, String ownerUserId, String bookId, LearnStatus scopeKind, ReviewMethod method,
            ReviewPresentation presentation, long createdAtEpochMillis, long localEpochDay, ArrayList frozenWordIds,
            int cursor, LinkedHashSet completedWordIds, RunStatus status, String coveragePassId,
            String customWordbookId, LinkedHashSet bypassedWordIds, int mask) {
        // Always builds schemaVersion 1 and always uses the given frozenWordIds. For example, mask
        // 0x1C00 gives cursor 0, status ACTIVE and completedWordIds set to da.y_2.a, while the
        // remaining parameters are taken as passed.
        this(1, runId, ownerUserId, bookId, scopeKind, method, presentation, createdAtEpochMillis, localEpochDay,
                frozenWordIds, (mask & 0x400) != 0 ? 0 : cursor,
                (mask & 0x800) != 0 ? da.y_2.a : completedWordIds,
                (mask & 0x1000) != 0 ? RunStatus.ACTIVE : status,
                (mask & 0x2000) != 0 ? null : coveragePassId,
                (mask & 0x4000) != 0 ? null : customWordbookId,
                (mask & 0x8000) != 0 ? da.y_2.a : bypassedWordIds);
    }
    
    // Bits of mask keep the value of the given run instead of the argument.
    public static FrozenReviewRun copy(FrozenReviewRun run, List frozenWordIds, int cursor, Set completedWordIds,
            String coveragePassId, String customWordbookId, Set bypassedWordIds, int mask) {
        // Identity, owner, book, scope, method, presentation, both timestamps and status are
        // always taken from run, so copy cannot change them. Only the frozen list, cursor, both id
        // sets, coveragePassId and customWordbookId can change. With mask 0xEA00 only the cursor
        // comes from the arguments, so passing 3 moves run to index 3.
        int schemaVersion = run.schemaVersion;
        String runId = run.runId;
        String ownerUserId = run.ownerUserId;
        String bookId = run.bookId;
        LearnStatus scopeKind = run.scopeKind;
        ReviewMethod method = run.method;
        ReviewPresentation presentation = run.presentation;
        long createdAtEpochMillis = run.createdAtEpochMillis;
        long localEpochDay = run.localEpochDay;
        List newFrozenWordIds = (mask & 0x200) != 0 ? run.frozenWordIds : frozenWordIds;
        int newCursor = (mask & 0x400) != 0 ? run.cursor : cursor;
        Set newCompletedWordIds = (mask & 0x800) != 0 ? run.completedWordIds : completedWordIds;
        RunStatus status = run.status;
        String newCoveragePassId = (mask & 0x2000) != 0 ? run.coveragePassId : coveragePassId;
        String newCustomWordbookId = (mask & 0x4000) != 0 ? run.customWordbookId : customWordbookId;
        Set newBypassedWordIds = (mask & 0x8000) != 0 ? run.bypassedWordIds : bypassedWordIds;
        sa.l.f("runId", runId);
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("scopeKind", scopeKind);
        sa.l.f("method", method);
        sa.l.f("presentation", presentation);
        sa.l.f("frozenWordIds", newFrozenWordIds);
        sa.l.f("completedWordIds", newCompletedWordIds);
        sa.l.f("status", status);
        sa.l.f("bypassedWordIds", newBypassedWordIds);
        // Routing through the main constructor checks every rule again. A cursor past the end, or
        // a completed word outside the frozen list, throws instead of producing a run.
        return new FrozenReviewRun(schemaVersion, runId, ownerUserId, bookId, scopeKind, method, presentation,
                createdAtEpochMillis, localEpochDay, newFrozenWordIds, newCursor, newCompletedWordIds, status,
                newCoveragePassId, newCustomWordbookId, newBypassedWordIds);
    }
    
    public final String getBookId() {
        return bookId;
    }
    
    public final int getCursor() {
        return cursor;
    }
    
    public final String getCustomWordbookId() {
        return customWordbookId;
    }
    
    public final List getFrozenWordIds() {
        return frozenWordIds;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FrozenReviewRun) {
                FrozenReviewRun run = (FrozenReviewRun) other;
                if (schemaVersion == run.schemaVersion && sa.l.b(runId, run.runId)
                        && sa.l.b(ownerUserId, run.ownerUserId) && sa.l.b(bookId, run.bookId)
                        && scopeKind == run.scopeKind && method == run.method && presentation == run.presentation
                        && createdAtEpochMillis == run.createdAtEpochMillis && localEpochDay == run.localEpochDay
                        && sa.l.b(frozenWordIds, run.frozenWordIds) && cursor == run.cursor
                        && sa.l.b(completedWordIds, run.completedWordIds) && status == run.status
                        && sa.l.b(coveragePassId, run.coveragePassId)
                        && sa.l.b(customWordbookId, run.customWordbookId)
                        && sa.l.b(bypassedWordIds, run.bypassedWordIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final ReviewMethod getMethod() {
        return method;
    }
    
    public final String getOwnerUserId() {
        return ownerUserId;
    }
    
    public final String getRunId() {
        return runId;
    }
    
    @Override
    public int hashCode() {
        // Folds the same sixteen fields that equals uses, multiplying the running value by 31 at
        // each step. The nullable coveragePassId and customWordbookId add 0 when null.
        int result = sa.j_2.e(sa.j_2.e(sa.j_2.e(Integer.hashCode(schemaVersion) * 31, 31, runId), 31, ownerUserId),
                31, bookId);
        result = (scopeKind.hashCode() + result) * 31;
        result = (method.hashCode() + result) * 31;
        result = a1.p_2.b(sa.j_2.d(sa.j_2.d((presentation.hashCode() + result) * 31, 31, createdAtEpochMillis), 31,
                localEpochDay), 31, frozenWordIds);
        result = sa.j_2.c(cursor, result, 31);
        result = k2.y_2.f(completedWordIds, result, 31);
        result = (status.hashCode() + result) * 31;
        result = (result + (coveragePassId == null ? 0 : coveragePassId.hashCode())) * 31;
        result = (result + (customWordbookId != null ? customWordbookId.hashCode() : 0)) * 31;
        return bypassedWordIds.hashCode() + result;
    }
    
    public final LearnStatus getScopeKind() {
        return scopeKind;
    }
    
    @Override
    public String toString() {
        // The text is labelled FrozenReviewRunDto rather than with the class name, and every field
        // is printed in declaration order.
        StringBuilder builder = new StringBuilder("FrozenReviewRunDto(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", runId=");
        builder.append(runId);
        builder.append(", ownerUserId=");
        k2.y_2.A(builder, ownerUserId, ", bookId=", bookId, ", scopeKind=");
        builder.append(scopeKind);
        builder.append(", method=");
        builder.append(method);
        builder.append(", presentation=");
        builder.append(presentation);
        builder.append(", createdAtEpochMillis=");
        builder.append(createdAtEpochMillis);
        a1.p_2.x(builder, ", localEpochDay=", localEpochDay, ", frozenWordIds=");
        builder.append(frozenWordIds);
        builder.append(", cursor=");
        builder.append(cursor);
        builder.append(", completedWordIds=");
        builder.append(completedWordIds);
        builder.append(", status=");
        builder.append(status);
        builder.append(", coveragePassId=");
        k2.y_2.A(builder, coveragePassId, ", customWordbookId=", customWordbookId, ", bypassedWordIds=");
        return builder.append(bypassedWordIds).append(")").toString();
    }
}
