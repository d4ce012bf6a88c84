/*
 * Pairs a word list with a family list as one value whose string form is labelled Data.
 */
package app.content;

import java.util.List;

public final class WordFamilyData {
    public final List words;
    /**
     * families is typed Object, yet the constructor only stores a List into it.
     */
    public final Object families;
    public WordFamilyData(List list, List list2) {
        this.words = list;
        this.families = list2;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WordFamilyData) {
                WordFamilyData other = (WordFamilyData) obj;
                if (this.words.equals(other.words) && this.families.equals(other.families)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null before comparing or
        // hashing.
        return this.families.hashCode() + (this.words.hashCode() * 31);
    }
    public final String toString() {
        return "Data(words=" + this.words + ", families=" + this.families + ")";
    }
}
