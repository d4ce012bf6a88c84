/*
 * Immutable value holding a current count, a target count and an infinite flag, with equality,
 * hashing and text all built from those three fields.
 */
package app.learning2;

/**
 * Repeat-mode progress.
 */
public final class WordRepeatProgress {
    public final int current;
    public final int target;
    public final boolean infinite;

    public WordRepeatProgress(int current, int target, boolean infinite) {
        this.current = current;
        this.target = target;
        this.infinite = infinite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordRepeatProgress)) {
            return false;
        }
        WordRepeatProgress that = (WordRepeatProgress) obj;
        // Fields are compared in the order current, target, infinite. Two instances are equal only
        // when all three match, so (2, 5, false) differs from (2, 5, true).
        if (this.current != that.current) {
            return false;
        }
        if (this.target != that.target) {
            return false;
        }
        return this.infinite == that.infinite;
    }

    @Override
    public final int hashCode() {
        // current is hashed and multiplied by 31. sa.j_2.c then folds in target, and the hash of
        // the infinite flag is added last.
        int result = Integer.hashCode(this.current) * 31;
        int combined = sa.j_2.c(this.target, result, 31);
        return Boolean.hashCode(this.infinite) + combined;
    }

    @Override
    public final String toString() {
        return a1.p_2.n(k2.y_2.p(this.current, this.target, "WordRepeatProgress(current=", ", target=", ", infinite="), this.infinite, ")");
    }
}
