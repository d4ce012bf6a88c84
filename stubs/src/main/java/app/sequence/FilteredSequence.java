/*
 * Stand-in for kotlin.sequences.FilteringSequence under the renamed name
 * app.sequence.FilteredSequence: as za.h_2.
 */
package app.sequence;

public class FilteredSequence extends za.h_2 {

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
