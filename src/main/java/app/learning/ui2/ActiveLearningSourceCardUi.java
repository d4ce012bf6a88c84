/*
 * Immutable card data for the active learning source: which wordbook source, an optional custom
 * title and a word count, with value equality over all three.
 */
package app.learning.ui2;

import sa.l;
import app.learning.resume.CustomWordbookSource;
import app.learning.resume.WordbookSource;

public final class ActiveLearningSourceCardUi {
    public final WordbookSource source;
    public final String customTitle;
    public final int wordCount;

    public ActiveLearningSourceCardUi(WordbookSource wordbookSource, String customTitle, int wordCount) {
        l.f("source", wordbookSource);
        this.source = wordbookSource;
        this.customTitle = customTitle;
        this.wordCount = wordCount;
        // Fields are set before the checks, but a failed check throws, so no invalid card is ever
        // returned; the count must be zero or more.
        if (wordCount < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Only custom wordbook sources need a title, and it must be non-null and not rejected by
        // ab.m_2.u0; other sources may leave it null.
        if ((wordbookSource instanceof CustomWordbookSource) && (customTitle == null || ab.m_2.u0(customTitle))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveLearningSourceCardUi)) {
            return false;
        }
        ActiveLearningSourceCardUi activeLearningSourceCardUi = (ActiveLearningSourceCardUi) obj;
        return l.b(this.source, activeLearningSourceCardUi.source) && l.b(this.customTitle, activeLearningSourceCardUi.customTitle) && this.wordCount == activeLearningSourceCardUi.wordCount;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        String title = this.customTitle;
        // A null title adds 0, so it hashes the same as a title whose hash is 0, yet the two cards
        // still differ under equals.
        return Integer.hashCode(this.wordCount) + ((sourceHash + (title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveLearningSourceCardUi(source=");
        sb.append(this.source);
        sb.append(", customTitle=");
        sb.append(this.customTitle);
        sb.append(", wordCount=");
        return a1.p_2.k(sb, this.wordCount, ")");
    }
}
