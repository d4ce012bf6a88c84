/*
 * Stand-in for kotlin.sequences.SequencesKt under the renamed name app.sequence.SequenceUtils: map
 * (as a FilteredSequence that keeps every mapped element) and toList.
 */
package app.sequence;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** map. */
    public static FilteredSequence map(Sequence sequence, Function1 transform) {
        return new FilteredSequence(new za.c_2(sequence, transform, 0), true, element -> Boolean.TRUE);
    }

    /** toList. */
    public static List toList(Sequence sequence) {
        return za.k_2.b0(sequence);
    }
}
