/*
 * Holds an English text and its translation as an immutable value; equality and hash cover both
 * fields, and only the English side has an accessor.
 */
package app.learning3;

public final class Line {
    public final String english;
    public final String translation;

    public Line(String english, String translation) {
        sa.l.f("english", english);
        sa.l.f("translation", translation);
        this.english = english;
        this.translation = translation;
    }

    public final String getEnglish() {
        return this.english;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line other2 = (Line) other;
        if (!sa.l.b(this.english, other2.english)) {
            return false;
        }
        if (!sa.l.b(this.translation, other2.translation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an english hash of 2 and a translation hash of 5 give 2 * 31 + 5 = 67, while
        // swapping the two texts gives 5 * 31 + 2 = 157.
        return this.translation.hashCode() + (this.english.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a1.p_2.j("Line(english=", this.english, ", translation=", this.translation, ")");
    }
}
