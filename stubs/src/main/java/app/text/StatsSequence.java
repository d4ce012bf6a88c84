/*
 * Stand-in for the merged kotlin.sequences classes under the renamed name app.text.StatsSequence:
 * the same sequence as ab.v_2 (kind 0 the lines of a CharSequence, else the elements of the
 * source).
 */
package app.text;

public class StatsSequence extends ab.v_2 {

    public StatsSequence(int kind, Object source) {
        super(kind, source);
    }
}
