/*
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel as R8 compiled it into the app (eb.i_2),
 * with the R8 names of its members: b receive, c cancel, n tryReceive, iterator. The app's channels
 * (eb.e_2 and the copied producer coroutine eb.q_2) carry it.
 */
package eb;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface i_2 {

    /** receive(). */
    Object b(Continuation continuation);

    /** cancel(cause). */
    void c(CancellationException cause);

    /** tryReceive(): the boxed ChannelResult. */
    Object n();

    /** iterator(). */
    b_2 iterator();

    /**
     * The select-clause hook the copied channel coroutine (src/main/java/eb/q_2) forwards; the
     * stand-ins have no select support, so it has no clause to give.
     */
    default Object h(gb.n_2 select) {
        return null;
    }
}
