/*
 * Immutable pair of a known flag and an optional string value. Equality and hashing both use the
 * two fields, so equal books act as one key in hash-based collections.
 */
package app.learning;

import java.util.Objects;

public final class Book {
    public final boolean known;
    public final String value;

    public Book(boolean known, String value) {
        this.known = known;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book other = (Book) obj;
        if (this.known != other.known || !Objects.equals(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a known book with a null
        // value hashes to 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.known) * 31;
        String value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        return hash + valueHash;
    }

    @Override
    public final String toString() {
        return "Book(known=" + this.known + ", value=" + this.value + ")";
    }
}
