/*
 * One row of the learning source picker: a wordbook source, its optional custom title, a word
 * count and a selection flag, validated on construction and compared by value.
 */
package app.learning.ui2;

import app.learning.resume.CustomWordbookSource;
import app.learning.resume.WordbookSource;

public final class LearningSourceEntryUi {
    public final WordbookSource source;
    public final String customTitle;
    public final int wordCount;
    public final boolean selected;

    public LearningSourceEntryUi(WordbookSource source, String customTitle, int wordCount, boolean selected) {
        this.source = source;
        this.customTitle = customTitle;
        this.wordCount = wordCount;
        this.selected = selected;
        // Fields are assigned before validation, but bad input still throws. For example,
        // wordCount -1 fails here with "Failed requirement." before the title rule runs.
        if (wordCount < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Custom sources must carry a non-blank title
        if (!(source instanceof CustomWordbookSource) || (customTitle != null && !ab.m_2.u0(customTitle))) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningSourceEntryUi)) return false;
        LearningSourceEntryUi o = (LearningSourceEntryUi) other;
        if (!sa.l.b(this.source, o.source)) return false;
        if (!sa.l.b(this.customTitle, o.customTitle)) return false;
        if (this.wordCount != o.wordCount) return false;
        return this.selected == o.selected;
    }

    @Override
    public int hashCode() {
        // Combines source, title (0 when null), wordCount and selected with the usual 31
        // multiplier, covering the same fields that equals checks.
        int hash = ((this.source.hashCode() * 31) + (this.customTitle == null ? 0 : this.customTitle.hashCode())) * 31;
        return (((hash + this.wordCount) * 31) + Boolean.hashCode(this.selected));
    }

    @Override
    public String toString() {
        return "LearningSourceEntryUi(source=" +
                this.source +
                ", customTitle=" +
                ((Object) this.customTitle) +
                ", wordCount=" +
                this.wordCount +
                ", selected=" +
                this.selected +
                ")";
    }
}
