/*
 * Stand-in for kotlinx.coroutines.internal.ThreadState as R8 compiled it into the app (hb.u_2): the
 * states of a context's thread-context elements saved while it runs (a = the context, b = the old
 * values, c = the elements, d = how many are stored).
 */
package hb;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {

    public final CoroutineContext a;

    public final Object[] b;

    public final a1.q3_2[] c;

    public int d;

    public u_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new a1.q3_2[n];
    }
}
