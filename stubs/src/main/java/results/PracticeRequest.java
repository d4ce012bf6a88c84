/*
 * Stand-in for kotlin.Triple under the renamed name results.PracticeRequest (named by
 * app/speech/SpeechPlaybackController.java for its pending ticket, text and intent): three values,
 * equal when all three are equal.
 */
package results;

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
        PracticeRequest triple = (PracticeRequest) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
