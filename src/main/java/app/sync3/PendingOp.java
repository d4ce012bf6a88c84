/*
 * Queued sync operation. It holds an id, a kind, optional book fields (id, name, active flag, ISO
 * creation and update times), a list of entries, an optional selected book id, and an attempted
 * flag, the only field that can be set after construction. The mask constructor fills omitted
 * values with defaults, and copy swaps in a new id or entry list while keeping everything else.
 * MembershipPredicate matches these by lowercased operationId.
 */
package app.sync3;

import app.core.TextUtil;
import k2.StringUtils;
import sa.Intrinsics;
import sa.j_2;

import java.util.ArrayList;
import java.util.List;

public final class PendingOp {
    public final String operationId;
    public final String kind;
    public final String bookId;
    public final String name;
    public final Boolean active;
    public final String createdAtIso;
    public final String updatedAtIso;
    public final List<PendingEntryPayload> entries;
    public final String selectedBookId;
    /**
     * Mutable, and part of equals and hashCode, so setting it changes both. A PendingOp should not
     * be changed while it is held in a hash-based set or as a map key.
     */
    public boolean attempted;

    /**
     * Default-argument form. Bits 4, 8, 16, 32, 64 and 256 null out bookId, name, active,
     * createdAtIso, updatedAtIso and selectedBookId, bit 128 replaces entries with a new empty
     * list, and attempted always starts false. For example, mask 508 sets all of these, leaving
     * only operationId and kind from the arguments.
     */
    public PendingOp(String operationId, String kind, String bookId, String name, Boolean active, String createdAtIso, String updatedAtIso, ArrayList entries, String selectedBookId, int mask) {
        this(operationId, kind, (mask & 4) != 0 ? null : bookId, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : active, (mask & 32) != 0 ? null : createdAtIso, (mask & 64) != 0 ? null : updatedAtIso, (mask & 128) != 0 ? new ArrayList() : entries, (mask & 256) != 0 ? null : selectedBookId, false);
    }

    /**
     * Stores entries by reference, so the list is shared with whoever passed it in.
     */
    public PendingOp(String operationId, String kind, String bookId, String name, Boolean active, String createdAtIso, String updatedAtIso, List<PendingEntryPayload> entries, String selectedBookId, boolean attempted) {
        Intrinsics.f("entries", entries);
        this.operationId = operationId;
        this.kind = kind;
        this.bookId = bookId;
        this.name = name;
        this.active = active;
        this.createdAtIso = createdAtIso;
        this.updatedAtIso = updatedAtIso;
        this.entries = entries;
        this.selectedBookId = selectedBookId;
        this.attempted = attempted;
    }

    /**
     * Bit 1 keeps source.operationId, otherwise the operationId argument is used; bit 128 keeps
     * source.entries, otherwise the entries argument is used. Every other field, attempted
     * included, is copied from source. With bit 128 set, the copy and the source share one entries
     * list, so edits through either show in both. For example, mask 128 gives a copy with a new id
     * and the same list.
     */
    public static PendingOp copy(PendingOp source, String operationId, ArrayList entries, int mask) {
        String resolvedOperationId = (mask & 1) != 0 ? source.operationId : operationId;
        String kindValue = source.kind;
        String bookIdValue = source.bookId;
        String nameValue = source.name;
        Boolean activeValue = source.active;
        String createdIso = source.createdAtIso;
        String updatedIso = source.updatedAtIso;
        List resolvedEntries = (mask & 128) != 0 ? source.entries : entries;
        String selectedId = source.selectedBookId;
        boolean attemptedValue = source.attempted;
        Intrinsics.f("operationId", resolvedOperationId);
        Intrinsics.f("kind", kindValue);
        Intrinsics.f("entries", resolvedEntries);
        return new PendingOp(resolvedOperationId, kindValue, bookIdValue, nameValue, activeValue, createdIso, updatedIso, resolvedEntries, selectedId, attemptedValue);
    }

    public final boolean isAttempted() {
        return this.attempted;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingOp)) return false;
        PendingOp that = (PendingOp) other;
        if (!Intrinsics.b(this.operationId, that.operationId)) return false;
        if (!Intrinsics.b(this.kind, that.kind)) return false;
        if (!Intrinsics.b(this.bookId, that.bookId)) return false;
        if (!Intrinsics.b(this.name, that.name)) return false;
        if (!Intrinsics.b(this.active, that.active)) return false;
        if (!Intrinsics.b(this.createdAtIso, that.createdAtIso)) return false;
        if (!Intrinsics.b(this.updatedAtIso, that.updatedAtIso)) return false;
        if (!Intrinsics.b(this.entries, that.entries)) return false;
        if (!Intrinsics.b(this.selectedBookId, that.selectedBookId)) return false;
        return this.attempted == that.attempted;
    }

    @Override
    public final int hashCode() {
        // operationId is dereferenced directly, so hashing needs it non-null, while the optional
        // fields below add 0 when null.
        int afterKind = j_2.e(this.operationId.hashCode() * 31, 31, this.kind);
        String bookIdValue = this.bookId;
        int afterBookId = (afterKind + (bookIdValue == null ? 0 : bookIdValue.hashCode())) * 31;
        String nameValue = this.name;
        int afterName = (afterBookId + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        Boolean activeValue = this.active;
        int afterActive = (afterName + (activeValue == null ? 0 : activeValue.hashCode())) * 31;
        String createdIso = this.createdAtIso;
        int afterCreatedIso = (afterActive + (createdIso == null ? 0 : createdIso.hashCode())) * 31;
        String updatedIso = this.updatedAtIso;
        int afterEntries = TextUtil.hashCombine((afterCreatedIso + (updatedIso == null ? 0 : updatedIso.hashCode())) * 31, 31, this.entries);
        String selectedId = this.selectedBookId;
        return Boolean.hashCode(this.attempted) + ((afterEntries + (selectedId != null ? selectedId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String operationIdValue = this.operationId;
        String kindValue = this.kind;
        String bookIdValue = this.bookId;
        String nameValue = this.name;
        Boolean activeValue = this.active;
        String createdIso = this.createdAtIso;
        String updatedIso = this.updatedAtIso;
        List entriesValue = this.entries;
        String selectedId = this.selectedBookId;
        boolean attemptedValue = this.attempted;
        // Prints all ten fields, the full entries list included, so the text grows with the list.
        StringBuilder sb = j_2.m("PendingOp(operationId=", operationIdValue, ", kind=", kindValue, ", bookId=");
        StringUtils.appendAll(sb, bookIdValue, ", name=", nameValue, ", active=");
        sb.append(activeValue);
        sb.append(", createdAtIso=");
        sb.append(createdIso);
        sb.append(", updatedAtIso=");
        sb.append(updatedIso);
        sb.append(", entries=");
        sb.append(entriesValue);
        sb.append(", selectedBookId=");
        sb.append(selectedId);
        sb.append(", attempted=");
        sb.append(attemptedValue);
        sb.append(")");
        return sb.toString();
    }
}
