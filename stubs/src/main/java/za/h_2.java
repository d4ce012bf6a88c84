/*
 * Stand-in for kotlin.sequences.FilteringSequence as R8 compiled it into the app (za.h_2): the
 * elements of the source for which the predicate gives sendWhen.
 */
package za;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class h_2 extends c_2 {

    public final boolean d;

    public h_2(Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, predicate, 2);
        this.d = sendWhen;
    }

    @Override
    public Iterator iterator() {
        return new g_2(this);
    }
}
