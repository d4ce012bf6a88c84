/*
 * Stand-in for kotlin.collections.IndexingIterable as R8 compiled it into the app (da.b0_2): the
 * result of withIndex, whose iterator is a da.c0_2.
 */
package da;

import java.util.Iterator;

public class b0_2 implements app.learning.source.b0_2, ta.a_2 {

    private final Iterable source;

    public b0_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new c0_2(this.source.iterator());
    }
}
