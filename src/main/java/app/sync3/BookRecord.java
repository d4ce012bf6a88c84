/*
 * Mutable record of one book. It holds an id, a name, an active flag, creation and update times
 * each kept as millis and as an ISO string, the last synced active flag and name, and an
 * insertion-ordered entries map. The synced fields may be null. equals, hashCode and toString
 * cover all ten fields, entries included.
 */
package app.sync3;

import sa.Intrinsics;
import sa.j_2;

import java.util.LinkedHashMap;

public final class BookRecord {
    public final String bookId;
    /**
     * name and the timestamp and sync fields below are mutable, while bookId and the entries
     * reference are not.
     */
    public String name;
    public boolean active;
    public long createdAtMillis;
    public String createdAtIso;
    public long updatedAtMillis;
    public String updatedAtIso;
    public Boolean syncedActive;
    public String syncedName;
    /**
     * Final reference to a mutable map. Changing its contents changes equals and hashCode, so a
     * BookRecord should not be edited while it is held as a key in a hash-based collection.
     */
    public final LinkedHashMap<String, EntryRecord> entries;

    /**
     * Stores every argument as given, including the caller's entries map, which is then shared
     * rather than copied.
     */
    public BookRecord(String bookId, String name, boolean active, long createdAtMillis, String createdAtIso, long updatedAtMillis, String updatedAtIso, Boolean syncedActive, String syncedName, LinkedHashMap<String, EntryRecord> entries) {
        Intrinsics.f("bookId", bookId);
        Intrinsics.f("name", name);
        this.bookId = bookId;
        this.name = name;
        this.active = active;
        this.createdAtMillis = createdAtMillis;
        this.createdAtIso = createdAtIso;
        this.updatedAtMillis = updatedAtMillis;
        this.updatedAtIso = updatedAtIso;
        this.syncedActive = syncedActive;
        this.syncedName = syncedName;
        this.entries = entries;
    }

    /**
     * Default-argument form. Bit 128 of mask replaces syncedActive with null, bit 256 replaces
     * syncedName with null, and entries always starts as a new empty map. For example, mask 384
     * sets both synced fields to null, while mask 0 keeps both arguments.
     */
    public BookRecord(String bookId, String name, boolean active, long createdAtMillis, String createdAtIso, long updatedAtMillis, String updatedAtIso, Boolean syncedActive, String syncedName, int mask) {
        Boolean resolvedSyncedActive = (mask & 128) != 0 ? null : syncedActive;
        String resolvedSyncedName = (mask & 256) != 0 ? null : syncedName;
        LinkedHashMap emptyEntries = new LinkedHashMap();
        Intrinsics.f("bookId", bookId);
        Intrinsics.f("name", name);
        this.bookId = bookId;
        this.name = name;
        this.active = active;
        this.createdAtMillis = createdAtMillis;
        this.createdAtIso = createdAtIso;
        this.updatedAtMillis = updatedAtMillis;
        this.updatedAtIso = updatedAtIso;
        this.syncedActive = resolvedSyncedActive;
        this.syncedName = resolvedSyncedName;
        this.entries = emptyEntries;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUpdatedAtIso() {
        return this.updatedAtIso;
    }

    public final void setName(String name) {
        Intrinsics.f("<set-?>", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookRecord)) return false;
        BookRecord that = (BookRecord) other;
        if (!Intrinsics.b(this.bookId, that.bookId)) return false;
        if (!Intrinsics.b(this.name, that.name)) return false;
        if (this.active != that.active) return false;
        if (this.createdAtMillis != that.createdAtMillis) return false;
        if (!Intrinsics.b(this.createdAtIso, that.createdAtIso)) return false;
        if (this.updatedAtMillis != that.updatedAtMillis) return false;
        if (!Intrinsics.b(this.updatedAtIso, that.updatedAtIso)) return false;
        if (!Intrinsics.b(this.syncedActive, that.syncedActive)) return false;
        if (!Intrinsics.b(this.syncedName, that.syncedName)) return false;
        // Map equality compares entries by content, so two books that differ only in one entry are
        // unequal.
        return Intrinsics.b(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        int hash = this.bookId.hashCode() * 31;
        String nameValue = this.name;
        // The hash folds fields through j_2 in declaration order and must keep covering exactly
        // the fields that equals compares.
        int afterCreatedMillis = j_2.d(j_2.g(j_2.e(hash, 31, nameValue), 31, this.active), 31, this.createdAtMillis);
        String createdIso = this.createdAtIso;
        int afterUpdatedMillis = j_2.d(j_2.e(afterCreatedMillis, 31, createdIso), 31, this.updatedAtMillis);
        String updatedIso = this.updatedAtIso;
        int afterUpdatedIso = j_2.e(afterUpdatedMillis, 31, updatedIso);
        Boolean syncedActiveValue = this.syncedActive;
        // Nullable fields add 0 when null, so a book with no synced values still hashes.
        int afterSyncedActive = (afterUpdatedIso + (syncedActiveValue == null ? 0 : syncedActiveValue.hashCode())) * 31;
        String syncedNameValue = this.syncedName;
        return this.entries.hashCode() + ((afterSyncedActive + (syncedNameValue != null ? syncedNameValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String nameValue = this.name;
        boolean activeValue = this.active;
        long createdMillis = this.createdAtMillis;
        String createdIso = this.createdAtIso;
        long updatedMillis = this.updatedAtMillis;
        String updatedIso = this.updatedAtIso;
        Boolean syncedActiveValue = this.syncedActive;
        String syncedNameValue = this.syncedName;
        LinkedHashMap entriesValue = this.entries;
        // The output includes the full entries map, so it grows with the size of the book.
        StringBuilder sb = j_2.m("BookRecord(bookId=", this.bookId, ", name=", nameValue, ", active=");
        sb.append(activeValue);
        sb.append(", createdAtMillis=");
        sb.append(createdMillis);
        sb.append(", createdAtIso=");
        sb.append(createdIso);
        sb.append(", updatedAtMillis=");
        sb.append(updatedMillis);
        sb.append(", updatedAtIso=");
        sb.append(updatedIso);
        sb.append(", syncedActive=");
        sb.append(syncedActiveValue);
        sb.append(", syncedName=");
        sb.append(syncedNameValue);
        sb.append(", entries=");
        sb.append(entriesValue);
        sb.append(")");
        return sb.toString();
    }
}
