/*
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence as R8 compiled it into the app (za.a_2): a
 * sequence that may be iterated only once.
 */
package za;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public class a_2 implements Sequence {

    private final AtomicReference source;

    public a_2(Sequence source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
