/*
 * Immutable snapshot of the whole word list screen: title, totals, grouping text, unit rows,
 * selection counts, playback order, entry mode and the flags that gate selection and starting. It
 * is compared, hashed and printed field by field, so two snapshots with equal contents are
 * interchangeable. WordListItemsRenderer reads title, selectable and selectionEnabled from it for
 * each row.
 */
package app.wordlist;

import java.util.List;

public final class WordListUiState {
    public final String title;
    public final int totalWordCount;
    public final int totalUnitCount;
    public final String groupingDescription;
    public final List units;
    public final int selectedUnitCount;
    /** Same as selectedUnitCount. */
    public final int selectionKey;
    public final int selectedWordCount;
    public final WordOrder playbackOrder;
    public final EntryMode entryMode;
    public final boolean selectable;
    public final boolean canStart;
    public final boolean loading;
    public final boolean selectionEnabled;
    /** Same as selectionEnabled. */
    public final boolean filtered;
    public final boolean starting;
    /** Same as starting. */
    public final boolean refreshing;

    /**
     * title, groupingDescription and units are handed by name to sa.l.f before assignment;
     * playbackOrder and entryMode are not. hashCode calls hashCode() on those two directly, so a
     * null there makes hashCode throw NullPointerException.
     */
    public WordListUiState(String title, int totalWordCount, int totalUnitCount, String groupingDescription, List units, int selectedUnitCount, int selectedWordCount, WordOrder playbackOrder, EntryMode entryMode, boolean selectable, boolean canStart, boolean loading, boolean selectionEnabled, boolean starting) {
        sa.l.f("title", title);
        sa.l.f("groupingDescription", groupingDescription);
        sa.l.f("units", units);
        this.title = title;
        this.totalWordCount = totalWordCount;
        this.totalUnitCount = totalUnitCount;
        this.groupingDescription = groupingDescription;
        this.units = units;
        this.selectedUnitCount = selectedUnitCount;
        this.selectionKey = this.selectedUnitCount;
        this.selectedWordCount = selectedWordCount;
        this.playbackOrder = playbackOrder;
        this.entryMode = entryMode;
        this.selectable = selectable;
        this.canStart = canStart;
        this.loading = loading;
        this.selectionEnabled = selectionEnabled;
        this.filtered = this.selectionEnabled;
        this.starting = starting;
        this.refreshing = this.starting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordListUiState)) {
            return false;
        }
        WordListUiState other = (WordListUiState) obj;
        // The strings and the units list go through sa.l.b, playbackOrder and entryMode are
        // compared by reference, and counts and flags by value. Any single difference returns
        // false.
        if (!sa.l.b(this.title, other.title) || this.totalWordCount != other.totalWordCount || this.totalUnitCount != other.totalUnitCount || !sa.l.b(this.groupingDescription, other.groupingDescription) || !sa.l.b(this.units, other.units) || this.selectedUnitCount != other.selectedUnitCount || this.selectedWordCount != other.selectedWordCount || this.playbackOrder != other.playbackOrder || this.entryMode != other.entryMode || this.selectable != other.selectable || this.canStart != other.canStart || this.loading != other.loading || this.selectionEnabled != other.selectionEnabled || this.starting != other.starting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields equals compares, starting from title and multiplying by 31 between
        // steps. starting is added last without a multiplier, so equal states always hash alike.
        return Boolean.hashCode(this.starting) + sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g((this.entryMode.hashCode() + ((this.playbackOrder.hashCode() + sa.j_2.c(this.selectedWordCount, sa.j_2.c(this.selectedUnitCount, a1.p_2.b(sa.j_2.e(sa.j_2.c(this.totalUnitCount, sa.j_2.c(this.totalWordCount, this.title.hashCode() * 31, 31), 31), 31, this.groupingDescription), 31, this.units), 31), 31)) * 31)) * 31, 31, this.selectable), 31, this.canStart), 31, this.loading), 31, this.selectionEnabled);
    }

    public final String toString() {
        // The output begins with the label NativeWordListUiState rather than the class name. Later
        // labels are passed to the helper calls next to their values, so the argument order there
        // sets the printed order.
        StringBuilder builder = a1.p_2.o(this.totalWordCount, "NativeWordListUiState(title=", this.title, ", totalWordCount=", ", totalUnitCount=");
        builder.append(this.totalUnitCount);
        builder.append(", groupingDescription=");
        builder.append(this.groupingDescription);
        builder.append(", units=");
        builder.append(this.units);
        builder.append(", selectedUnitCount=");
        builder.append(this.selectedUnitCount);
        builder.append(", selectedWordCount=");
        builder.append(this.selectedWordCount);
        builder.append(", playbackOrder=");
        builder.append(this.playbackOrder);
        builder.append(", entryMode=");
        builder.append(this.entryMode);
        builder.append(", selectable=");
        builder.append(this.selectable);
        builder.append(", canStart=");
        a1.p_2.y(builder, this.canStart, ", loading=", this.loading, ", selectionEnabled=");
        builder.append(this.selectionEnabled);
        builder.append(", starting=");
        builder.append(this.starting);
        builder.append(")");
        return builder.toString();
    }
}
