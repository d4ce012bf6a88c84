/*
 * Stand-in for kotlin.sequences.FilteringSequence under the renamed name
 * app.sequence.FilteringSequence: as za.h_2.
 */
package app.sequence;

public class FilteringSequence extends za.h_2 {

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
