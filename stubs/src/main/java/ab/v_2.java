/*
 * Stand-in for the sequence classes R8 merged into one (ab.v_2): kind 0 is the line sequence of a
 * CharSequence, kind 3 the line sequence of a BufferedReader; any other kind is the elements of the
 * source (an array, an Iterable, a Sequence or an Iterator); the one-argument form is the sequence
 * of a sequence { } block, run by a za.j_2.
 */
package ab;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class v_2 implements Sequence {

    private final int kind;

    private final Object source;

    public v_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public v_2(kotlin.jvm.functions.Function2 block) {
        this(-1, block);
    }

    @Override
    public Iterator iterator() {
        if (this.kind == -1) {
            za.j_2 iterator = new za.j_2();
            iterator.c = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                    (kotlin.jvm.functions.Function2) this.source, iterator, iterator);
            return iterator;
        }
        if (this.kind == 0) {
            return StringsKt.lineSequence((CharSequence) this.source).iterator();
        }
        if (this.kind == 3) {
            return kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) this.source).iterator();
        }
        if (this.source instanceof Object[]) {
            return Arrays.asList((Object[]) this.source).iterator();
        }
        if (this.source instanceof Iterable) {
            return ((Iterable) this.source).iterator();
        }
        if (this.source instanceof Sequence) {
            return ((Sequence) this.source).iterator();
        }
        return (Iterator) this.source;
    }
}
