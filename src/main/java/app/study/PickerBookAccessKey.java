/*
 * Value key naming a book for an owner at a given generation. Equality and hashing cover all three
 * fields, so keys from different generations never match.
 */
package app.study;

public final class PickerBookAccessKey {
    public final String owner;
    public final long generation;
    public final String book;

    /**
     * The parameter order is owner, book, generation, unlike the field order. Owner and book are
     * both Strings, so swapping them gives no type error.
     */
    public PickerBookAccessKey(String owner, String book, long generation) {
        sa.l.f("owner", owner);
        sa.l.f("book", book);
        this.owner = owner;
        this.generation = generation;
        this.book = book;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerBookAccessKey)) {
            return false;
        }
        PickerBookAccessKey other = (PickerBookAccessKey) obj;
        if (!sa.l.b(this.owner, other.owner)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        if (!sa.l.b(this.book, other.book)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = sa.j_2.d(this.owner.hashCode() * 31, 31, this.generation);
        return this.book.hashCode() + hash;
    }

    public final String toString() {
        String owner = this.owner;
        long generation = this.generation;
        return a1.p_2.p("PickerBookAccessKey(owner=", owner, ", generation=", generation).append(", book=").append(this.book).append(")").toString();
    }
}
