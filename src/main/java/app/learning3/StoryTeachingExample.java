/*
 * Pairs an English text with its Chinese counterpart as an immutable value whose equality, hash
 * and string form use both fields.
 */
package app.learning3;

public final class StoryTeachingExample {
    public final String english;
    public final String chinese;

    /**
     * Unlike the other constructors in this package, none of the arguments go through sa.l.f here.
     * hashCode dereferences both fields, so a null field makes it throw NullPointerException,
     * while equals and toString do not dereference them directly.
     */
    public StoryTeachingExample(String english, String chinese) {
        this.english = english;
        this.chinese = chinese;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryTeachingExample)) {
            return false;
        }
        StoryTeachingExample other2 = (StoryTeachingExample) other;
        if (!sa.l.b(this.english, other2.english)) {
            return false;
        }
        if (!sa.l.b(this.chinese, other2.chinese)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chinese.hashCode() + (this.english.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a1.p_2.j("StoryTeachingExample(english=", this.english, ", chinese=", this.chinese, ")");
    }
}
