/*
 * Stand-in for kotlinx.coroutines.internal.Segment as R8 compiled it into the app (hb.q_2): the base
 * of the segments a channel's waiters sit in. It is the real Segment.
 */
package hb;

import kotlinx.coroutines.internal.Segment;

public abstract class q_2 extends Segment {

    public q_2(long id, q_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
