/*
 * Stand-in for kotlin.ranges.IntProgression under the renamed name app.ranges.IntProgression: the
 * same progression as xa.b_2, which it extends.
 */
package app.ranges;

public class IntProgression extends xa.b_2 {

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
