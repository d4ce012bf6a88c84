/*
 * Declares the receive-side operations that q_2 forwards to its channel, plus cancellation through
 * c.
 */
package eb;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface t_2 {
    Object b(Continuation continuation);

    void c(CancellationException cancellationException);

    Object h(gb.n_2 select);

    b_2 iterator();

    Object n();
}
