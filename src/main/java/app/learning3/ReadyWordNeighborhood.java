/*
 * A loaded word with its neighbourhood in the plan: the word (null when it is not loaded), the
 * root structure of the word before it, and the structures (or headwords) of the next words that
 * are loaded.
 */
package app.learning3;

import java.util.List;
import java.util.Objects;

public final class ReadyWordNeighborhood {
    public final WordContent word;
    public final String previousStructure;
    public final List upcomingStructures;

    public ReadyWordNeighborhood(WordContent word, String previousStructure, List upcomingStructures) {
        this.word = word;
        this.previousStructure = previousStructure;
        this.upcomingStructures = upcomingStructures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyWordNeighborhood)) {
            return false;
        }
        ReadyWordNeighborhood neighborhood = (ReadyWordNeighborhood) other;
        return Objects.equals(this.word, neighborhood.word) && Objects.equals(this.previousStructure, neighborhood.previousStructure) && Objects.equals(this.upcomingStructures, neighborhood.upcomingStructures);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.word, this.previousStructure, this.upcomingStructures);
    }

    @Override
    public final String toString() {
        return "ReadyWordNeighborhood(word=" + this.word + ", previousStructure=" + this.previousStructure + ", upcomingStructures=" + this.upcomingStructures + ")";
    }
}
