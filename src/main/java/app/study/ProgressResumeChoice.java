/*
 * Value wrapper around one ProgressSnapshot whose equality, hash and text form all depend on that
 * snapshot alone.
 */
package app.study;

import app.sync.ProgressSnapshot;

public final class ProgressResumeChoice {
    public final ProgressSnapshot original;

    public ProgressResumeChoice(ProgressSnapshot progressSnapshot) {
        this.original = progressSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressResumeChoice)) {
            return false;
        }
        ProgressResumeChoice other = (ProgressResumeChoice) obj;
        if (!sa.l.b(this.original, other.original)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor accepts a null snapshot, but hashCode then throws NullPointerException.
        return this.original.hashCode();
    }

    public final String toString() {
        return "ProgressResumeChoice(original=" + this.original + ")";
    }
}
