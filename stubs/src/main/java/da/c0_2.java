/*
 * Stand-in for kotlin.collections.IndexingIterator as R8 compiled it into the app (da.c0_2): each
 * element comes as a da.a0_2 with its index.
 */
package da;

import java.util.Iterator;

public final class c0_2 implements app.learning.source.IndexedIterator, ta.a_2 {

    private final Iterator source;
    /** The wrapped iterator (IndexingIterator.iterator), as app/core/MultiFunction reads it. */
    public final Iterator b;

    private int index;

    public c0_2(Iterator source) {
        this.source = source;
        this.b = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public a0_2 next() {
        int current = this.index;
        this.index = current + 1;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new a0_2(current, this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
