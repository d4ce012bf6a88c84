/*
 * Stand-in for kotlin.Triple under the renamed name tuple.PracticeRequest: three values read as
 * first, second and third, equal when all three are, hashed and printed as Triple does.
 */
package tuple;

import java.util.Objects;

public final class PracticeRequest {
    public final Object first;
    public final Object second;
    public final Object third;

    public PracticeRequest(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PracticeRequest)) {
            return false;
        }
        PracticeRequest that = (PracticeRequest) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
