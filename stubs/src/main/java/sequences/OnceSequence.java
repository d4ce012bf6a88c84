/*
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence under the renamed name
 * sequences.OnceSequence: a sequence that may be iterated only once (a second iterator() throws
 * IllegalStateException, as Kotlin's does).
 */
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class OnceSequence implements kotlin.sequences.Sequence {

    private final AtomicReference<kotlin.sequences.Sequence> source;

    public OnceSequence(kotlin.sequences.Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
