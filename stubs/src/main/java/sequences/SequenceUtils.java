/*
 * Stand-in for kotlin.sequences.SequencesKt under the renamed name sequences.SequenceUtils:
 * asSequence of an Iterator, usable once.
 */
package sequences;

import java.util.Iterator;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** asSequence of an iterator. */
    public static Sequence asSequence(Iterator iterator) {
        za.a_2 once = za.k_2.T(iterator);
        return once::iterator;
    }
}
