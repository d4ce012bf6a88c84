/*
 * Immutable event record that ties a run, word, type, unit and Book to a timestamp. Two events are
 * equal only when all six fields match. hashCode mixes the same six fields, so equal events always
 * land in the same hash bucket. toString prints them under the label Event.
 */
package app.learning;

import java.util.Objects;

public final class LearningEvent {

    public final String run;

    public final String word;

    public final String type;
    public final long time;
    public final String unit;
    public final Book book;

    public LearningEvent(String run, String word, String type, long time, String unit, Book book) {
        this.run = run;
        this.word = word;
        this.type = type;
        this.time = time;
        this.unit = unit;
        this.book = book;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningEvent)) {
            return false;
        }
        LearningEvent other = (LearningEvent) obj;
        if (!Objects.equals(this.run, other.run)) {
            return false;
        }
        if (!Objects.equals(this.word, other.word)) {
            return false;
        }
        if (!Objects.equals(this.type, other.type)) {
            return false;
        }
        // time is a primitive long, so it is compared by value directly rather than through
        // Objects.equals.
        if (this.time != other.time) {
            return false;
        }
        if (!Objects.equals(this.unit, other.unit)) {
            return false;
        }
        if (!Objects.equals(this.book, other.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int runHash = this.run.hashCode();
        // Fields are folded in with the multiply-by-31 chain, so position matters: swapping the
        // values of word and type changes the hash.
        int hash = ((((runHash * 31) + this.word.hashCode()) * 31) + this.type.hashCode()) * 31;
        int i = (hash + Long.hashCode((long) this.time)) * 31;
        String unit = this.unit;
        int unitHash;
        // unit is the only field given a null fallback here, and it contributes 0 when absent.
        if (unit == null) {
            unitHash = 0;
        } else {
            unitHash = unit.hashCode();
        }
        return ((i + unitHash) * 31) + this.book.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(run=" + this.run + ", word=" + this.word + ", type=" + this.type + ", time=" + this.time + ", unit=" + this.unit + ", book=" + this.book + ")";
    }
}
