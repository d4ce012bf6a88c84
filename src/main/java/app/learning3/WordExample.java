/*
 * One example phrase of a word: English text (also read as text), Chinese translation, the source
 * label (also read as source; e.g. "collocation" or "verified_phrase:exam_ielts"), its citation,
 * the phrase mode (also read as slug; e.g. "part5" or "exam_ielts") and its index in that list
 * (also read as frequency).
 */
package app.learning3;

import java.util.Objects;

public final class WordExample {
    public final String textEn;
    public final String text;
    public final String textZh;
    public final String translation;
    public final String sourceLabel;
    public final String source;
    public final String sourceCitation;
    public final String phraseMode;
    public final String slug;
    public final Integer index;
    public final Integer frequency;

    public WordExample(String textEn, String textZh, String sourceLabel, String sourceCitation, String phraseMode, Integer index) {
        this.textEn = textEn;
        this.text = textEn;
        this.textZh = textZh;
        this.translation = textZh;
        this.sourceLabel = sourceLabel;
        this.source = sourceLabel;
        this.sourceCitation = sourceCitation;
        this.phraseMode = phraseMode;
        this.slug = phraseMode;
        this.index = index;
        this.frequency = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordExample)) {
            return false;
        }
        WordExample example = (WordExample) other;
        return Objects.equals(this.textEn, example.textEn) && Objects.equals(this.textZh, example.textZh) && Objects.equals(this.sourceLabel, example.sourceLabel) && Objects.equals(this.sourceCitation, example.sourceCitation) && Objects.equals(this.phraseMode, example.phraseMode) && Objects.equals(this.index, example.index);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.textEn, this.textZh, this.sourceLabel, this.sourceCitation, this.phraseMode, this.index);
    }

    @Override
    public final String toString() {
        return "WordExample(textEn=" + this.textEn + ", textZh=" + this.textZh + ", sourceLabel=" + this.sourceLabel + ", sourceCitation=" + this.sourceCitation + ", phraseMode=" + this.phraseMode + ", index=" + this.index + ")";
    }
}
