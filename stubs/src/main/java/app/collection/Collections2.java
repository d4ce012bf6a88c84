/*
 * Stand-in for kotlin.sequences.SequencesKt under the renamed name app.collection.Collections2: the sequence
 * functions its callers use, handed on to za.k_2 and the real SequencesKt.
 */
package app.collection;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Collections2 {

    private Collections2() {
    }

    /** count. */
    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    /** toList. */
    public static List toList(Sequence sequence) {
        return za.k_2.b0(sequence);
    }

    /** toSet. */
    public static Set toSet(Sequence sequence) {
        return za.k_2.c0(sequence);
    }

    /** asSequence of an Iterable. */
    public static Sequence asSequence(Iterable iterable) {
        return da.o_2.Z(iterable);
    }

    /** asIterable. */
    /** Iterator.asSequence(): a once-only sequence over the iterator's remaining elements. */
    public static Sequence asSequence(java.util.Iterator iterator) {
        return sequences.SequenceOps.asSequence(iterator);
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    /** map. */
    public static app.sequence.LazySequence mapBy(Sequence sequence, Function1 transform) {
        return new app.sequence.LazySequence(sequence, transform, 0);
    }

    /** flatten of a sequence of Iterables (or Sequences). */
    public static app.sequence.LazySequence flatten(Sequence sequence) {
        return new app.sequence.LazySequence(sequence, element -> element, 1);
    }
}
