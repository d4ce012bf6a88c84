/*
 * Holds the settings for a word range: words per unit, the selected unit ordinals, the playback
 * order and the sort order. Equality and hashing use all four fields.
 */
package app.learning;

import java.util.Set;

import k2.y_2;

import app.unitpicker.SortOrder;

public final class WordRangePreferences {
    public final int wordsPerUnit;
    /**
     * This is a raw Set, so the element type is not fixed by this class.
     */
    public final Set selectedOrdinals;
    public final PlaybackOrder playbackOrder;
    public final SortOrder sort;

    public WordRangePreferences(int wordsPerUnit, Set selectedOrdinals, PlaybackOrder playbackOrder, SortOrder sort) {
        this.wordsPerUnit = wordsPerUnit;
        this.selectedOrdinals = selectedOrdinals;
        this.playbackOrder = playbackOrder;
        this.sort = sort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordRangePreferences)) {
            return false;
        }
        WordRangePreferences wordRangePreferences = (WordRangePreferences) obj;
        // Instances are equal when all four fields match. The two enum-typed fields are compared
        // by identity.
        return this.wordsPerUnit == wordRangePreferences.wordsPerUnit && sa.l.b(this.selectedOrdinals, wordRangePreferences.selectedOrdinals) && this.playbackOrder == wordRangePreferences.playbackOrder && this.sort == wordRangePreferences.sort;
    }

    public final int hashCode() {
        // Folds the fields into the hash in declaration order with a factor of 31, using the same
        // fields equals compares, so equal instances hash alike.
        return this.sort.hashCode() + ((this.playbackOrder.hashCode() + y_2.f(this.selectedOrdinals, Integer.hashCode(this.wordsPerUnit) * 31, 31)) * 31);
    }

    public final String toString() {
        return "WordRangePreferences(wordsPerUnit=" + this.wordsPerUnit + ", selectedOrdinals=" + this.selectedOrdinals + ", playbackOrder=" + this.playbackOrder + ", sort=" + this.sort + ")";
    }
}
