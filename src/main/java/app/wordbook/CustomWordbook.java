/*
 * Immutable snapshot of one custom wordbook: its id, its display name, its entries, and its
 * creation and last-update times in epoch milliseconds. The entry writers in this package build it
 * from the store through getBook. They scan entries by wordId to find duplicates, and the size of
 * entries is checked against a 5000 cap. equals, hashCode and toString all cover the same five
 * fields, so two snapshots read at different update times never compare equal.
 */
package app.wordbook;

import app.core.TextUtil;

import java.util.List;

import sa.HashCombiner;
import sa.Intrinsics;

public final class CustomWordbook {
    public final String bookId;
    /** Same as bookId. */
    public final String id;
    public final long createdAtEpochMillis;
    /** Same as createdAtEpochMillis. */
    public final long createdAt;
    /**
     * Entries are compared as a list by equals, so both order and each entry's timestamps take
     * part in equality.
     */
    public final List<WordbookEntry> entries;
    public final String name;
    public final long updatedAtEpochMillis;

    public CustomWordbook(String bookId, String name, List<WordbookEntry> entries, long createdAtEpochMillis, long updatedAtEpochMillis) {
        Intrinsics.f("bookId", bookId);
        Intrinsics.f("name", name);
        Intrinsics.f("entries", entries);
        this.bookId = bookId;
        this.id = this.bookId;
        this.name = name;
        this.entries = entries;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.createdAt = this.createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    public final String getName() {
        return this.name;
    }

    public final long getCreatedAtEpochMillis() {
        return this.createdAtEpochMillis;
    }

    public final long getUpdatedAtEpochMillis() {
        return this.updatedAtEpochMillis;
    }

    public final int hashCode() {
        // The hash chains with factor 31 over bookId, name, entries and createdAtEpochMillis, and
        // then adds the hash of updatedAtEpochMillis. Because these are exactly the fields that
        // equals compares, equal books always hash alike.
        return Long.hashCode(this.updatedAtEpochMillis) + HashCombiner.combineLong(TextUtil.hashCombine(HashCombiner.combineString(this.bookId.hashCode() * 31, 31, this.name), 31, this.entries), 31, this.createdAtEpochMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomWordbook)) {
            return false;
        }
        CustomWordbook customWordbook = (CustomWordbook) obj;
        // updatedAtEpochMillis is compared too, so touching a book makes a fresh snapshot unequal
        // to the older one even when nothing else changed.
        return Intrinsics.areEqual(this.bookId, customWordbook.bookId) && Intrinsics.areEqual(this.name, customWordbook.name) && Intrinsics.areEqual(this.entries, customWordbook.entries) && this.createdAtEpochMillis == customWordbook.createdAtEpochMillis && this.updatedAtEpochMillis == customWordbook.updatedAtEpochMillis;
    }

    public final String toString() {
        // The builder is started with the id and name pieces, and the remaining fields are
        // appended in declaration order.
        StringBuilder builder = HashCombiner.startBuilder("CustomWordbook(bookId=", this.bookId, ", name=", this.name, ", entries=");
        builder.append(this.entries);
        builder.append(", createdAtEpochMillis=");
        builder.append(this.createdAtEpochMillis);
        builder.append(", updatedAtEpochMillis=");
        builder.append(this.updatedAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}
