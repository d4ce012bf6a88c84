/*
 * Immutable record of a run's unit, mode, Book and optional completion time, compared over all
 * four fields. equals handles a null unit or null completed, and hashCode gives both a consistent
 * value.
 */
package app.learning;

import java.util.Objects;

public final class RunRecord {
    public final String unit;
    public final String mode;
    public final Book book;
    /**
     * Boxed Long, so it may be null. equals goes through Objects.equals and hashCode maps null to
     * 0.
     */
    public final Long completed;

    public RunRecord(String unit, String mode, Book book, Long completed) {
        this.unit = unit;
        this.mode = mode;
        this.book = book;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunRecord)) {
            return false;
        }
        RunRecord other = (RunRecord) obj;
        if (!Objects.equals(this.unit, other.unit)) {
            return false;
        }
        if (!Objects.equals(this.mode, other.mode)) {
            return false;
        }
        if (!Objects.equals(this.book, other.book)) {
            return false;
        }
        if (!Objects.equals(this.completed, other.completed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int completedHash;
        String unit = this.unit;
        // unit and completed fall back to 0 when null. mode and book are dereferenced directly.
        int unitHash = unit == null ? 0 : unit.hashCode();
        int hash = ((unitHash * 31) + this.mode.hashCode()) * 31;
        int bookHash = this.book.hashCode();

        Long completed = this.completed;
        if (completed == null) {
            completedHash = 0;
        } else {
            completedHash = completed.hashCode();
        }
        // Example with unit null, mode "A" (hash 65), a book hashing to 1 and completed null: hash
        // = 65 * 31 = 2015, result = (1 + 2015) * 31 = 62496.
        return ((bookHash + hash) * 31) + completedHash;
    }

    @Override
    public final String toString() {
        return "Run(unit=" + this.unit + ", mode=" + this.mode + ", book=" + this.book + ", completed=" + this.completed + ")";
    }
}
