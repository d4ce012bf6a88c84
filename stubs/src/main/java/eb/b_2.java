/*
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator as R8 compiled it into the app (eb.b_2):
 * a is hasNext (suspending), c is next. It is handed on to the iterator of the real channel inside
 * the eb.e_2 given.
 */
package eb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {

    private final ChannelIterator iterator;

    public b_2(e_2 channel) {
        this.iterator = channel.getChannel().iterator();
    }

    /** hasNext(): a Boolean, or COROUTINE_SUSPENDED while waiting. */
    public Object a(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    /** next(). */
    public Object c() {
        return this.iterator.next();
    }
}
