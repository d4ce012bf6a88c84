/*
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence under the renamed name
 * app.sequence.ListSequence: as za.a_2.
 */
package app.sequence;

public class ListSequence extends za.a_2 {

    public ListSequence(kotlin.sequences.Sequence source) {
        super(source);
    }
}
