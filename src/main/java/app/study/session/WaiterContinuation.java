/*
 * Holds a Waiter, a resume value and flags for a LearningSection. n stores its argument, sets the
 * top bit of flags, then re-enters host.await with itself.
 */
package app.study.session;

import ja.c_2;

public final class WaiterContinuation
extends c_2 {
    public Waiter waiter;
    public Object resumeValue;
    public int flags;
    public final LearningSection host;

    public WaiterContinuation(LearningSection host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        this.resumeValue = result;
        this.flags |= Integer.MIN_VALUE;
        Object next = this.host.await(null, this);
        return next;
    }
}
