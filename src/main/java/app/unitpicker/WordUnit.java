/*
 * A numbered unit holding whole word families plus loose ungrouped words. uniqueWords flattens
 * both into one list deduplicated by WordGrouper.normalize. Equality, hashing and text cover the
 * ordinal and both lists.
 */
package app.unitpicker;

import app.learning.source.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WordUnit {

    /**
     * WordGrouper.buildUnits numbers units 1, 2, 3 and so on in creation order.
     */
    public final int ordinal;
    public final List families;
    public final List ungroupedWords;

    public WordUnit(final int ordinal, final List families, final List ungroupedWords) {
        sa.l.f("families", families);
        sa.l.f("ungroupedWords", ungroupedWords);
        this.ordinal = ordinal;
        this.families = families;
        this.ungroupedWords = ungroupedWords;
    }

    /**
     * Family words come first, in family order, followed by the ungrouped words. A word whose
     * normalized form was already seen is dropped, so the first spelling wins. For example, if
     * normalize maps Run, run and RUN to one key, families giving Run and run plus ungrouped RUN
     * yield only Run.
     */
    public final ArrayList uniqueWords() {
        final ArrayList familyWords = new ArrayList();
        final Iterator iterator = this.families.iterator();
        while (iterator.hasNext()) {
            u_2.V(familyWords, ((Family) iterator.next()).words);
        }
        final ArrayList allWords = da.o_2.u0(familyWords, this.ungroupedWords);
        final Set excluded = WordGrouper.EXCLUDED_WORDS;
        final HashSet seen = new HashSet();
        final ArrayList unique = new ArrayList();
        for (final Object word : allWords) {
            // HashSet.add returns false for a key already present, which is what filters out the
            // duplicates.
            if (seen.add(WordGrouper.normalize((String) word))) {
                unique.add(word);
            }
        }
        return unique;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WordUnit)) {
            return false;
        }
        final WordUnit wordUnit = (WordUnit) object;
        return this.ordinal == wordUnit.ordinal
                && sa.l.b(this.families, wordUnit.families)
                && sa.l.b(this.ungroupedWords, wordUnit.ungroupedWords);
    }

    @Override
    public final int hashCode() {
        return this.ungroupedWords.hashCode()
                + a1.p_2.b(Integer.hashCode(this.ordinal) * 31, 31, this.families);
    }

    public final String toString() {
        // Prints as Unit(ordinal=..., families=..., ungroupedWords=...).
        final StringBuilder builder = new StringBuilder("Unit(ordinal=");
        builder.append(this.ordinal);
        builder.append(", families=");
        builder.append(this.families);
        builder.append(", ungroupedWords=");
        builder.append(this.ungroupedWords);
        builder.append(")");
        return builder.toString();
    }
}
