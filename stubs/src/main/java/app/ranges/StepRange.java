/*
 * Stand-in for kotlin.ranges.IntRange under the renamed name app.ranges.StepRange: first..last (the
 * third argument is R8's merged-constructor selector).
 */
package app.ranges;

public class StepRange extends NumberProgression {

    public StepRange(int first, int last, int selector) {
        super(first, last, 1);
    }
}
