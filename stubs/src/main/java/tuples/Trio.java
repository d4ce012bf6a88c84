/*
 * Stand-in for kotlin.Triple under the renamed name tuples.Trio: fields first, second and third.
 */
package tuples;

/**
 * Compares and prints three values as kotlin.Triple does, but Objects.hash adds 31 cubed (29791)
 * to Triple's hash.
 */
public final class Trio {

    public final Object first;

    public final Object second;

    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Trio)) {
            return false;
        }
        Trio that = (Trio) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second)
                && java.util.Objects.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
