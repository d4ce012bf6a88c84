/*
 * Stand-in for the merged kotlin.sequences classes under the renamed name app.text.LineSequence:
 * as ab.v_2 (kind 3 the lines of a BufferedReader).
 */
package app.text;

public class LineSequence extends ab.v_2 {

    public LineSequence(int kind, Object source) {
        super(kind, source);
    }
}
