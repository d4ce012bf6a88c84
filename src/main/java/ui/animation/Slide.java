/*
 * Pairs a slide offset function with an animation spec, and compares and hashes them by both.
 */
package ui.animation;

public final class Slide {
    public final sa.m_2 slideOffset;
    public final u.w_2 animationSpec;

    public Slide(ra.c_2 slideOffset, u.w_2 animationSpec) {
        // Because of this cast, any offset that is not an sa.m_2 fails here with
        // ClassCastException rather than later.
        this.slideOffset = (sa.m_2) slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Slide) && this.slideOffset.equals(((Slide) obj).slideOffset) && this.animationSpec.equals(((Slide) obj).animationSpec);
        }
        return true;
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
