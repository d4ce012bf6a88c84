/*
 * Stand-in for kotlin.sequences.GeneratorSequence as R8 compiled it into the app (oa.h_2): the
 * first value from the seed function, each next one from the previous, up to the first null.
 */
package oa;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public class h_2 implements Sequence {

    private final kotlin.jvm.functions.Function0 seed;

    private final kotlin.jvm.functions.Function1 next;

    public h_2(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;

            private int state = -2;

            private void calcNext() {
                this.item = this.state == -2 ? seed.invoke() : next.invoke(this.item);
                this.state = this.item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.state < 0) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (this.state < 0) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                this.state = -1;
                return this.item;
            }
        };
    }
}
