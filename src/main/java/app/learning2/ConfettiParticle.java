/*
 * Immutable value record for one confetti piece: side, packed color and velocity, shape, and five
 * float parameters. equals, hashCode and toString all cover the same nine fields. Two particles
 * built from equal arguments therefore compare equal and hash alike.
 */
package app.learning2;

public final class ConfettiParticle {

    public final float size;
    /**
     * velocity and color are packed longs. They are compared and printed through the w1.b_2 and
     * x1.t_2 helpers rather than as plain numbers.
     */
    public final long velocity;
    public final long color;
    public final ConfettiShape shape;
    public final float phase;
    public final float tumble;
    public final int side;
    public final float spin;
    public final float fadeStart;

    public ConfettiParticle(int side, long color, ConfettiShape shape, long velocity, float size, float phase, float spin, float tumble, float fadeStart) {
        this.side = side;
        this.color = color;
        this.shape = shape;
        this.velocity = velocity;
        this.size = size;
        this.phase = phase;
        this.spin = spin;
        this.tumble = tumble;
        this.fadeStart = fadeStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle confettiParticle = (ConfettiParticle) other;
        if (this.side != confettiParticle.side) {
            return false;
        }
        // shape is compared by reference, so two distinct shape objects make the particles unequal
        // even when everything else matches.
        if (!x1.t_2.c(this.color, confettiParticle.color) || this.shape != confettiParticle.shape || !w1.b_2.c(this.velocity, confettiParticle.velocity)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equals and hashCode stay consistent for those values.
        if (Float.compare(this.size, confettiParticle.size) == 0 && Float.compare(this.phase, confettiParticle.phase) == 0 && Float.compare(this.spin, confettiParticle.spin) == 0 && Float.compare(this.tumble, confettiParticle.tumble) == 0 && Float.compare(this.fadeStart, confettiParticle.fadeStart) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: side, color, shape, velocity, size, phase, spin, tumble,
        // fadeStart. It starts from side times 31 and passes 31 to each sa.j_2 step. Reordering
        // the nesting changes every hash value.
        return Float.hashCode(this.fadeStart) + sa.j_2.b(this.tumble, sa.j_2.b(this.spin, sa.j_2.b(this.phase, sa.j_2.b(this.size, sa.j_2.d((this.shape.hashCode() + sa.j_2.d(Integer.hashCode(this.side) * 31, 31, this.color)) * 31, 31, this.velocity), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String i = x1.t_2.i(this.color);
        String h = w1.b_2.h(this.velocity);
        StringBuilder sb = new StringBuilder("VocaTideConfettiParticle(side=");
        sb.append(this.side);
        sb.append(", color=");
        sb.append(i);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", velocity=");
        sb.append(h);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", spin=");
        sb.append(this.spin);
        sb.append(", tumble=");
        sb.append(this.tumble);
        sb.append(", fadeStart=");
        sb.append(this.fadeStart);
        sb.append(")");
        return sb.toString();
    }
}
