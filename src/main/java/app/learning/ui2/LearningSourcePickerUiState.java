/*
 * Immutable state of the source picker screen: the entry list, a loading flag, the source
 * currently being selected and an optional PlaybackMode message, all compared and hashed by value.
 * The entries list is kept by reference and passed to sa.l.f on construction.
 */
package app.learning.ui2;

import java.util.List;
import app.learning.resume.WordbookSource;

public final class LearningSourcePickerUiState {
    public final List entries;
    public final boolean isLoading;
    public final WordbookSource selectingSource;
    public final PlaybackMode message;

    public LearningSourcePickerUiState() {
        // Starting state: entries set to da.w_2.a, not loading, nothing being selected and no
        // message.
        this(da.w_2.a, false, null, null);
    }

    public LearningSourcePickerUiState(List entries, boolean isLoading, WordbookSource selectingSource, PlaybackMode message) {
        sa.l.f("entries", entries);
        this.entries = entries;
        this.isLoading = isLoading;
        this.selectingSource = selectingSource;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningSourcePickerUiState)) return false;
        LearningSourcePickerUiState o = (LearningSourcePickerUiState) other;
        if (!sa.l.b(this.entries, o.entries)) return false;
        if (this.isLoading != o.isLoading) return false;
        if (!sa.l.b(this.selectingSource, o.selectingSource)) return false;
        // message is compared with ==, so two states match only when they carry the same
        // PlaybackMode constant or both hold null.
        return this.message == o.message;
    }

    @Override
    public int hashCode() {
        int result = ((this.entries.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31;
        result = result + (this.selectingSource == null ? 0 : this.selectingSource.hashCode());
        return (result * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LearningSourcePickerUiState(entries=" + this.entries + ", isLoading=" + this.isLoading + ", selectingSource=" + this.selectingSource + ", message=" + this.message + ")";
    }
}
