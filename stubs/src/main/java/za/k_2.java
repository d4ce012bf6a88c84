/*
 * Stand-in for kotlin.sequences.SequencesKt as R8 compiled it into the app (za.k_2). The work is
 * handed on to the real kotlin.sequences.SequencesKt where the result is not one of the app's own
 * sequence types.
 */
package za;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class k_2 {

    /** asSequence of an iterator, usable once. */
    public static a_2 T(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** map. */
    public static c_2 Y(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new c_2(sequence, transform, 0);
    }

    /** mapNotNull. */
    public static h_2 Z(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new h_2(new c_2(sequence, transform, 0), false, new ra.c_2() {
            @Override
            public Object b(Object element) {
                return element == null;
            }
        });
    }

    /** distinct: each element once, in order of first appearance. */
    public static Sequence V(Sequence sequence) {
        return new Sequence() {
            @Override
            public Iterator iterator() {
                Iterator source = sequence.iterator();
                HashSet seen = new HashSet();
                return new da.b_2() {
                    @Override
                    protected void computeNext() {
                        while (source.hasNext()) {
                            Object next = source.next();
                            if (seen.add(next)) {
                                setNext(next);
                                return;
                            }
                        }
                        done();
                    }
                };
            }
        };
    }

    /** take(n). */
    public static Sequence a0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList. */
    public static List b0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet. */
    public static Set c0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /**
     * joinToString with no prefix or postfix, as joinToString$default: the mask marks the
     * arguments left out (1 separator, 8 limit, 16 truncated, 32 transform).
     */
    public static String X(Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", (Function1) transform);
    }
}
