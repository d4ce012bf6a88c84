/*
 * Holds the alignment, the size function and the animation spec for a size change; clipping is not
 * stored and is always reported as true.
 */
package ui.animation;

public final class ChangeSize {
    public final u.w_2 animationSpec;
    public final q1.d_2 alignment;
    public final ra.c_2 size;

    public ChangeSize(q1.d_2 alignment, ra.c_2 size, u.w_2 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize other = (ChangeSize) obj;
        return sa.l.b(this.alignment, other.alignment) && sa.l.b(this.size, other.size) && sa.l.b(this.animationSpec, other.animationSpec);
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is added for the fixed clip value, matching the clip=true printed
        // by toString.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + sa.j_2.f(this.alignment.hashCode() * 31, 31, this.size)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
