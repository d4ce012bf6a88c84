/*
 * Immutable record of one word in a book: its text and content id, an active flag, add and update
 * times kept as both millis and ISO strings, and a nullable synced active flag. No field can be
 * set after construction, so changes go through copy. equals, hashCode and toString cover all
 * eight fields.
 */
package app.sync3;

import sa.Intrinsics;
import sa.j_2;

public final class EntryRecord {
    public final String word;
    public final String contentId;
    public final boolean active;
    /**
     * The millis fields sit alongside their ISO forms, and nothing here keeps the two in step, so
     * callers must set both together.
     */
    public final long addedAtMillis;
    public final String addedAtIso;
    public final long updatedAtMillis;
    public final String updatedAtIso;
    public final Boolean syncedActive;

    /**
     * Stores all eight values as given; syncedActive is a boxed Boolean so it can be null, and
     * hashCode counts a null one as 0.
     */
    public EntryRecord(String word, String contentId, boolean active, long addedAtMillis, String addedAtIso, long updatedAtMillis, String updatedAtIso, Boolean syncedActive) {
        Intrinsics.f("word", word);
        Intrinsics.f("contentId", contentId);
        this.word = word;
        this.contentId = contentId;
        this.active = active;
        this.addedAtMillis = addedAtMillis;
        this.addedAtIso = addedAtIso;
        this.updatedAtMillis = updatedAtMillis;
        this.updatedAtIso = updatedAtIso;
        this.syncedActive = syncedActive;
    }

    /**
     * mask selects which values come from source: bit 4 for active, 8 for addedAtMillis, 16 for
     * addedAtIso, 32 for updatedAtMillis and 64 for updatedAtIso; a clear bit takes the argument
     * instead. word and contentId always come from source. syncedActive always comes from the
     * argument, so pass source.syncedActive to keep it. For example, mask 28 keeps active and both
     * added values and takes the new update times.
     */
    public static EntryRecord copy(EntryRecord source, boolean active, long addedAtMillis, String addedAtIso, long updatedAtMillis, String updatedAtIso, Boolean syncedActive, int mask) {
        String word = source.word;
        String contentId = source.contentId;
        if ((mask & 4) != 0) {
            active = source.active;
        }
        boolean resolvedActive = active;
        long resolvedAddedAtMillis = (mask & 8) != 0 ? source.addedAtMillis : addedAtMillis;
        String resolvedAddedAtIso = (mask & 16) != 0 ? source.addedAtIso : addedAtIso;
        long resolvedUpdatedAtMillis = (mask & 32) != 0 ? source.updatedAtMillis : updatedAtMillis;
        String resolvedUpdatedAtIso = (mask & 64) != 0 ? source.updatedAtIso : updatedAtIso;
        Intrinsics.f("word", word);
        Intrinsics.f("contentId", contentId);
        return new EntryRecord(word, contentId, resolvedActive, resolvedAddedAtMillis, resolvedAddedAtIso, resolvedUpdatedAtMillis, resolvedUpdatedAtIso, syncedActive);
    }

    public final boolean isActive() {
        return this.active;
    }

    public final long getAddedAtMillis() {
        return this.addedAtMillis;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryRecord)) return false;
        EntryRecord that = (EntryRecord) other;
        if (!Intrinsics.b(this.word, that.word)) return false;
        if (!Intrinsics.b(this.contentId, that.contentId)) return false;
        if (this.active != that.active) return false;
        if (this.addedAtMillis != that.addedAtMillis) return false;
        if (!Intrinsics.b(this.addedAtIso, that.addedAtIso)) return false;
        if (this.updatedAtMillis != that.updatedAtMillis) return false;
        if (!Intrinsics.b(this.updatedAtIso, that.updatedAtIso)) return false;
        return Intrinsics.b(this.syncedActive, that.syncedActive);
    }

    @Override
    public final int hashCode() {
        int hash = this.word.hashCode() * 31;
        String contentIdValue = this.contentId;
        int afterAddedMillis = j_2.d(j_2.g(j_2.e(hash, 31, contentIdValue), 31, this.active), 31, this.addedAtMillis);
        String addedIso = this.addedAtIso;
        int afterUpdatedMillis = j_2.d(j_2.e(afterAddedMillis, 31, addedIso), 31, this.updatedAtMillis);
        String updatedIso = this.updatedAtIso;
        int afterUpdatedIso = j_2.e(afterUpdatedMillis, 31, updatedIso);
        Boolean syncedActiveValue = this.syncedActive;
        // A null syncedActive adds 0; this is the last field, so no final multiply by 31 follows.
        return afterUpdatedIso + (syncedActiveValue == null ? 0 : syncedActiveValue.hashCode());
    }

    @Override
    public final String toString() {
        String wordValue = this.word;
        String contentIdValue = this.contentId;
        boolean activeValue = this.active;
        long addedMillis = this.addedAtMillis;
        String addedIso = this.addedAtIso;
        long updatedMillis = this.updatedAtMillis;
        String updatedIso = this.updatedAtIso;
        Boolean syncedActiveValue = this.syncedActive;
        // Prints every field, and an absent ISO string or syncedActive appears as the text null.
        StringBuilder sb = j_2.m("EntryRecord(word=", wordValue, ", contentId=", contentIdValue, ", active=");
        sb.append(activeValue);
        sb.append(", addedAtMillis=");
        sb.append(addedMillis);
        sb.append(", addedAtIso=");
        sb.append(addedIso);
        sb.append(", updatedAtMillis=");
        sb.append(updatedMillis);
        sb.append(", updatedAtIso=");
        sb.append(updatedIso);
        sb.append(", syncedActive=");
        sb.append(syncedActiveValue);
        sb.append(")");
        return sb.toString();
    }
}
