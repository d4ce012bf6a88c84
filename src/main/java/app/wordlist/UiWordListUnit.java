/*
 * One unit row of the word list: its id, position, subtitle, word count, selection and expansion
 * flags, its loaded words, and an optional preview error and playable count. Equality, hashing and
 * printing cover all thirteen fields, so any changed word or flag makes two units unequal.
 */
package app.wordlist;

import java.util.List;

public final class UiWordListUnit {
    public final String id;
    public final int ordinal;
    /** Same as ordinal. */
    public final int number;
    public final String subtitle;
    /** Same as subtitle. */
    public final String description;
    public final int wordCount;
    public final boolean selected;
    /** Same as selected. */
    public final boolean active;
    public final boolean expanded;
    public final boolean loading;
    /** Same as loading. */
    public final boolean isLoading;
    public final List words;
    public final boolean expandable;
    public final String previewError;
    /** Same as previewError. */
    public final String errorMessage;
    public final boolean locked;
    public final String expandedRootDescription;
    public final Integer playableWordCount;

    /**
     * Shorter constructor taking a bit mask that marks arguments to replace with defaults. Bit 512
     * forces previewError to null, 1024 forces locked to false and 4096 forces playableWordCount
     * to null, whatever was passed. It always sets expandable to true and expandedRootDescription
     * to an empty string. For mask 4608 (512 + 4096), previewError and playableWordCount become
     * null while locked keeps its given value.
     */
    public UiWordListUnit(String id, int ordinal, String subtitle, int wordCount, boolean selected, boolean expanded, boolean loading, List words, String previewError, boolean locked, Integer playableWordCount, int defaultsMask) {
        this(id, ordinal, subtitle, wordCount, selected, expanded, loading, words, true, (defaultsMask & 512) != 0 ? null : previewError, (defaultsMask & 1024) != 0 ? false : locked, "", (defaultsMask & 4096) != 0 ? null : playableWordCount);
    }

    /**
     * id, subtitle, words and expandedRootDescription are handed by name to sa.l.f, while
     * previewError and playableWordCount stay nullable.
     */
    public UiWordListUnit(String id, int ordinal, String subtitle, int wordCount, boolean selected, boolean expanded, boolean loading, List words, boolean expandable, String previewError, boolean locked, String expandedRootDescription, Integer playableWordCount) {
        sa.l.f("id", id);
        sa.l.f("subtitle", subtitle);
        sa.l.f("words", words);
        sa.l.f("expandedRootDescription", expandedRootDescription);
        this.id = id;
        this.ordinal = ordinal;
        this.number = this.ordinal;
        this.subtitle = subtitle;
        this.description = this.subtitle;
        this.wordCount = wordCount;
        this.selected = selected;
        this.active = this.selected;
        this.expanded = expanded;
        this.loading = loading;
        this.isLoading = this.loading;
        this.words = words;
        this.expandable = expandable;
        this.previewError = previewError;
        this.errorMessage = this.previewError;
        this.locked = locked;
        this.expandedRootDescription = expandedRootDescription;
        this.playableWordCount = playableWordCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiWordListUnit)) {
            return false;
        }
        UiWordListUnit other = (UiWordListUnit) obj;
        // The strings, words, previewError and playableWordCount go through sa.l.b; ints and flags
        // are compared directly.
        if (!sa.l.b(this.id, other.id) || this.ordinal != other.ordinal || !sa.l.b(this.subtitle, other.subtitle) || this.wordCount != other.wordCount || this.selected != other.selected || this.expanded != other.expanded || this.loading != other.loading || !sa.l.b(this.words, other.words) || this.expandable != other.expandable || !sa.l.b(this.previewError, other.previewError) || this.locked != other.locked || !sa.l.b(this.expandedRootDescription, other.expandedRootDescription) || !sa.l.b(this.playableWordCount, other.playableWordCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields from id through expandable are folded first, each step multiplying by 31.
        // previewError and playableWordCount add 0 when null, so those two never make hashCode
        // throw.
        int hash = sa.j_2.g(a1.p_2.b(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.c(this.wordCount, sa.j_2.e(sa.j_2.c(this.ordinal, this.id.hashCode() * 31, 31), 31, this.subtitle), 31), 31, this.selected), 31, this.expanded), 31, this.loading), 31, this.words), 31, this.expandable);
        String previewError = this.previewError;
        int combined = sa.j_2.e(sa.j_2.g((hash + (previewError == null ? 0 : previewError.hashCode())) * 31, 31, this.locked), 31, this.expandedRootDescription);
        Integer playableWordCount = this.playableWordCount;
        return combined + (playableWordCount != null ? playableWordCount.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order; a null previewError or playableWordCount prints
        // as null.
        StringBuilder builder = a1.p_2.o(this.ordinal, "UiWordListUnit(id=", this.id, ", ordinal=", ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", wordCount=");
        builder.append(this.wordCount);
        builder.append(", selected=");
        a1.p_2.y(builder, this.selected, ", expanded=", this.expanded, ", loading=");
        builder.append(this.loading);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", expandable=");
        builder.append(this.expandable);
        builder.append(", previewError=");
        builder.append(this.previewError);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", expandedRootDescription=");
        builder.append(this.expandedRootDescription);
        builder.append(", playableWordCount=");
        builder.append(this.playableWordCount);
        builder.append(")");
        return builder.toString();
    }
}
