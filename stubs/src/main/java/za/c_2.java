/*
 * Stand-in for kotlin.sequences.TransformingSequence and FlatteningSequence, which R8 merged into one
 * class (za.c_2): kind 0 maps each element through the transformer, kind 1 yields the elements of
 * the Iterable (or Sequence) the transformer gives for each element. Field b is the source
 * sequence, field c the transformer.
 */
package za;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class c_2 implements Sequence {

    public final Sequence b;

    public final ra.c_2 c;

    private final int kind;

    public c_2(Sequence source, Function1 transformer, int kind) {
        this.b = source;
        this.c = transformer instanceof ra.c_2 ? (ra.c_2) transformer : new ra.c_2() {
            @Override
            public Object b(Object element) {
                return transformer.invoke(element);
            }
        };
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.b.iterator();
        if (this.kind == 0) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return c.invoke(source.next());
                }
            };
        }
        return new Iterator() {
            private Iterator items = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!this.items.hasNext()) {
                    if (!source.hasNext()) {
                        return false;
                    }
                    Object inner = c.invoke(source.next());
                    this.items = inner instanceof Sequence ? ((Sequence) inner).iterator() : ((Iterable) inner).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.items.next();
            }
        };
    }
}
