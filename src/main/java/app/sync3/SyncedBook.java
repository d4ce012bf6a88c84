/*
 * Immutable value for one book: its id, name, list of entries, and its created and updated times
 * in milliseconds. equals compares all five fields, with entries compared as ordered lists.
 * hashCode folds them in the same order with factor 31.
 */
package app.sync3;

import java.util.ArrayList;

import k2.y_2;

public final class SyncedBook {
    public final String bookId;
    public final String name;
    public final ArrayList entries;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public SyncedBook(String bookId, String name, ArrayList entries, long createdAtMillis, long updatedAtMillis) {
        sa.l.f("bookId", bookId);
        sa.l.f("name", name);
        this.bookId = bookId;
        this.name = name;
        // The caller's list is kept as given rather than copied, so it stays shared with whoever
        // built it.
        this.entries = entries;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyncedBook) {
                SyncedBook other = (SyncedBook) o;
                if (sa.l.b(bookId, other.bookId) && sa.l.b(name, other.name) && entries.equals(other.entries)
                        && createdAtMillis == other.createdAtMillis && updatedAtMillis == other.updatedAtMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in order: bookId hash times 31, then name, entries and createdAtMillis through the
        // sa.j_2 and y_2 helpers, each with 31, then adds Long.hashCode(updatedAtMillis).
        int nameHash = sa.j_2.e(bookId.hashCode() * 31, 31, name);
        int createdHash = sa.j_2.d(y_2.e(entries, nameHash, 31), 31, this.createdAtMillis);
        return Long.hashCode(this.updatedAtMillis) + createdHash;
    }

    @Override
    public final String toString() {
        return sa.j_2.m("SyncedBook(bookId=", bookId, ", name=", name, ", entries=").append(entries)
                .append(", createdAtMillis=").append(createdAtMillis).append(", updatedAtMillis=")
                .append(updatedAtMillis).append(")").toString();
    }
}
