/*
 * Stand-in for the iterator of a kotlin.sequences.Sequence under the renamed name app.iterators.SequenceIterator: the
 * elements of the sequence given.
 */
package app.iterators;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ta.a_2 {

    private final Iterator source;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}
