/*
 * Stand-in for kotlin.sequences.SequencesKt under the renamed name sequences.SequenceOps.
 */
package sequences;

import java.util.Iterator;

public final class SequenceOps {

    private SequenceOps() {
    }

    /** Iterator.asSequence(): a once-only sequence over the iterator's remaining elements. */
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return new OnceSequence(() -> iterator);
    }

    /** Iterable.asSequence(). */
    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
