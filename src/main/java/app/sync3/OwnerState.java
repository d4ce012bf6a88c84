/*
 * Mutable sync state for one owner: a cursor, whether a pull has happened, a map of books, the
 * selected book with its update time, the last synced selection, a list of pending items and a
 * guest-seeding flag. The constructor always starts books and pending empty, and mask bits reset
 * the other optional values to defaults. equals, hashCode and toString cover every field, the
 * mutable collections included.
 */
package app.sync3;

import app.core.TextUtil;
import sa.Intrinsics;
import sa.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class OwnerState {
    public final String owner;
    public long cursor;
    public boolean pulledOnce;
    /**
     * books and pending are final references to mutable collections. Editing them changes equals
     * and hashCode, so a state should not be changed while it is held as a key in a hash-based
     * collection.
     */
    public final LinkedHashMap<String, BookRecord> books;
    public String selectedBookId;
    /**
     * Defaults to Long.MIN_VALUE, which lies below every real timestamp, so any millis value that
     * is set compares greater.
     */
    public long selectedUpdatedAtMillis;
    public String selectedUpdatedAtIso;
    public String syncedSelectedBookId;
    public final List<PendingOp> pending;
    public boolean seededGuest;

    /**
     * mask is the first argument, and owner comes fourth, after the two longs. Bit 2 sets cursor
     * to 0, 4 sets pulledOnce to false, 0x10 sets selectedBookId to null, 0x20 sets
     * selectedUpdatedAtMillis to Long.MIN_VALUE, 0x40 sets selectedUpdatedAtIso to null, 0x80 sets
     * syncedSelectedBookId to null and 0x200 sets seededGuest to false; a clear bit keeps the
     * argument. For example, mask 0x36 gives cursor 0, pulledOnce false, no selected id and
     * Long.MIN_VALUE, while keeping the ISO time, synced id and seededGuest arguments.
     */
    public OwnerState(int mask, long cursor, long selectedUpdatedAtMillis, String owner, String selectedBookId, String selectedUpdatedAtIso, String syncedSelectedBookId, boolean pulledOnce, boolean seededGuest) {
        // There are no books or pending parameters, so every new state starts with empty
        // collections whatever the mask.
        LinkedHashMap books = new LinkedHashMap<>();
        ArrayList pending = new ArrayList<>();
        Intrinsics.f("owner", owner);
        long resolvedCursor = (mask & 2) != 0 ? 0L : cursor;
        boolean resolvedPulledOnce = (mask & 4) != 0 ? false : pulledOnce;
        String resolvedSelectedBookId = (mask & 0x10) != 0 ? null : selectedBookId;
        long resolvedSelectedUpdatedAtMillis = (mask & 0x20) != 0 ? Long.MIN_VALUE : selectedUpdatedAtMillis;
        String resolvedSelectedUpdatedAtIso = (mask & 0x40) != 0 ? null : selectedUpdatedAtIso;
        String resolvedSyncedSelectedBookId = (mask & 0x80) != 0 ? null : syncedSelectedBookId;
        boolean resolvedSeededGuest = (mask & 0x200) != 0 ? false : seededGuest;
        this.owner = owner;
        this.cursor = resolvedCursor;
        this.pulledOnce = resolvedPulledOnce;
        this.books = books;
        this.selectedBookId = resolvedSelectedBookId;
        this.selectedUpdatedAtMillis = resolvedSelectedUpdatedAtMillis;
        this.selectedUpdatedAtIso = resolvedSelectedUpdatedAtIso;
        this.syncedSelectedBookId = resolvedSyncedSelectedBookId;
        this.pending = pending;
        this.seededGuest = resolvedSeededGuest;
    }

    public final long getSelectedUpdatedAtMillis() {
        return this.selectedUpdatedAtMillis;
    }

    public final String getSyncedSelectedBookId() {
        return this.syncedSelectedBookId;
    }

    /**
     * These setters change the selection fields one at a time, so selectedBookId,
     * selectedUpdatedAtMillis and selectedUpdatedAtIso are not kept in step automatically.
     */
    public final void setSelectedBookId(String selectedBookId) {
        this.selectedBookId = selectedBookId;
    }

    public final void setSelectedUpdatedAtIso(String selectedUpdatedAtIso) {
        this.selectedUpdatedAtIso = selectedUpdatedAtIso;
    }

    public final void setSelectedUpdatedAtMillis(long selectedUpdatedAtMillis) {
        this.selectedUpdatedAtMillis = selectedUpdatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerState)) return false;
        OwnerState that = (OwnerState) other;
        if (!Intrinsics.b(this.owner, that.owner)) return false;
        if (this.cursor != that.cursor) return false;
        if (this.pulledOnce != that.pulledOnce) return false;
        if (!Intrinsics.b(this.books, that.books)) return false;
        if (!Intrinsics.b(this.selectedBookId, that.selectedBookId)) return false;
        if (this.selectedUpdatedAtMillis != that.selectedUpdatedAtMillis) return false;
        if (!Intrinsics.b(this.selectedUpdatedAtIso, that.selectedUpdatedAtIso)) return false;
        if (!Intrinsics.b(this.syncedSelectedBookId, that.syncedSelectedBookId)) return false;
        if (!Intrinsics.b(this.pending, that.pending)) return false;
        return this.seededGuest == that.seededGuest;
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode() * 31;
        int afterCursor = j_2.d(hash, 31, this.cursor);
        boolean pulledOnceValue = this.pulledOnce;
        // The hash of books is added before the multiply by 31, so it is mixed with every later
        // field.
        int afterBooks = (this.books.hashCode() + j_2.g(afterCursor, 31, pulledOnceValue)) * 31;
        String selectedId = this.selectedBookId;
        int afterSelectedId = (afterBooks + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        int afterSelectedMillis = j_2.d(afterSelectedId, 31, this.selectedUpdatedAtMillis);
        String selectedIso = this.selectedUpdatedAtIso;
        int afterSelectedIso = (afterSelectedMillis + (selectedIso == null ? 0 : selectedIso.hashCode())) * 31;
        String syncedSelectedId = this.syncedSelectedBookId;
        int afterPending = TextUtil.hashCombine((afterSelectedIso + (syncedSelectedId != null ? syncedSelectedId.hashCode() : 0)) * 31, 31, this.pending);
        return Boolean.hashCode(this.seededGuest) + afterPending;
    }

    @Override
    public final String toString() {
        long cursorValue = this.cursor;
        boolean pulledOnceValue = this.pulledOnce;
        LinkedHashMap booksValue = this.books;
        String selectedId = this.selectedBookId;
        long selectedMillis = this.selectedUpdatedAtMillis;
        String selectedIso = this.selectedUpdatedAtIso;
        String syncedSelectedId = this.syncedSelectedBookId;
        List pendingValue = this.pending;
        boolean seededGuestValue = this.seededGuest;
        // Prints owner and cursor first, then the rest, including the whole books map and pending
        // list, so the text grows with the state.
        StringBuilder sb = TextUtil.buildStringWithLong("OwnerState(owner=", this.owner, ", cursor=", cursorValue);
        sb.append(", pulledOnce=");
        sb.append(pulledOnceValue);
        sb.append(", books=");
        sb.append(booksValue);
        sb.append(", selectedBookId=");
        sb.append(selectedId);
        sb.append(", selectedUpdatedAtMillis=");
        sb.append(selectedMillis);
        sb.append(", selectedUpdatedAtIso=");
        sb.append(selectedIso);
        sb.append(", syncedSelectedBookId=");
        sb.append(syncedSelectedId);
        sb.append(", pending=");
        sb.append(pendingValue);
        sb.append(", seededGuest=");
        sb.append(seededGuestValue);
        sb.append(")");
        return sb.toString();
    }
}
