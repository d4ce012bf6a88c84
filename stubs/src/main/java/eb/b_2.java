/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel's iterator as R8 compiled it into the app
 * (eb.b_2): a = hasNext (suspending), c = next. It is a real kotlinx ChannelIterator, handing each
 * call on to the real channel's iterator.
 */
package eb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 implements ChannelIterator<Object> {

    private final ChannelIterator<Object> iterator;

    public b_2(e_2 channel) {
        this.iterator = channel.getChannel().iterator();
    }

    /** hasNext(): a Boolean, or COROUTINE_SUSPENDED while waiting. */
    public Object a(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    /**
     * The same, with the continuation typed Object, so that Kotlin state machines (a1/q2_2.kt)
     * can pass their own as compiled code does (kotlinc sees a(Continuation) as a suspend a()).
     */
    public Object a(Object continuation) {
        return this.iterator.hasNext((Continuation) continuation);
    }

    /** next(). */
    public Object c() {
        return this.iterator.next();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
