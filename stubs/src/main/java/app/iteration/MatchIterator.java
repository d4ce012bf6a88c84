/*
 * Stand-in for the iterator of a kotlin.sequences.Sequence under the renamed name app.iteration.MatchIterator: the
 * elements of the sequence given.
 */
package app.iteration;

import java.util.Iterator;

public final class MatchIterator implements Iterator, ta.a_2 {

    private final Iterator source;

    public MatchIterator(kotlin.sequences.Sequence sequence) {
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
