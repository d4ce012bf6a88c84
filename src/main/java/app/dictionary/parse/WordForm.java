/*
 * One form listed under a dictionary word: its kind, its text and the language code of that text
 * (such as en or en-GB). Compared, hashed and printed by all three fields.
 */
package app.dictionary.parse;

import java.util.Objects;

public final class WordForm {
    public final WordFormKind kind;
    public final String text;
    public final String language;

    public WordForm(WordFormKind kind, String text, String language) {
        sa.l.f("kind", kind);
        sa.l.f("text", text);
        sa.l.f("language", language);
        this.kind = kind;
        this.text = text;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordForm)) {
            return false;
        }
        WordForm form = (WordForm) other;
        return this.kind == form.kind && this.text.equals(form.text) && this.language.equals(form.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.text, this.language);
    }

    @Override
    public String toString() {
        return "WordForm(kind=" + this.kind + ", text=" + this.text + ", language=" + this.language + ")";
    }
}
