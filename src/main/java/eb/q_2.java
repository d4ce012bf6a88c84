/*
 * Runs a coroutine that owns the channel d and exposes that channel's send and receive operations
 * as its own, forwarding each call unchanged. The coroutine's lifecycle hooks push cancellation,
 * failure and completion into the same channel.
 */
package eb;

import cb.a0_2;
import cb.b1_2;
import cb.g1_2;
import cb.h1_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class q_2 extends cb.a_2 implements r_2, i_2 {
    public final e_2 d;

    public q_2(kotlin.coroutines.CoroutineContext context, e_2 channel) {
        // The second argument to the cb.a_2 constructor is passed as true.
        super(context, true);
        this.d = channel;
    }

    @Override
    public final void c(CancellationException cancellationException) {
        // Reads the coroutine state through h1_2.a, so the check below sees the state current at
        // this call.
        Object state = h1_2.a.get(this);
        // Nothing to do when the coroutine is already cancelled or cancelling
        if ((state instanceof cb.s_2) || ((state instanceof g1_2) && ((g1_2) state).e())) {
            return;
        }
        // With no exception given, a default b1_2 is built from B() and this coroutine.
        if (cancellationException == null) {
            cancellationException = new b1_2(B(), (Throwable) null, this);
        }
        z(cancellationException);
    }

    @Override
    public final void z(CancellationException cancellationException) {
        // The channel is cancelled first, with true as the second argument, and only then does
        // y(...) cancel the coroutine itself.
        this.d.g(cancellationException, true);
        y(cancellationException);
    }

    @Override
    public final void e0(Throwable th, boolean handled) {
        // A failure goes to the channel first; a0_2.p reports it with the context c only when the
        // channel rejects it and no handler took it.
        if (this.d.g(th, false) || handled) {
            return;
        }
        a0_2.p(this.c, th);
    }

    @Override
    public final void f0(Object value) {
        // On normal completion, the result value is ignored and only the channel is handed to
        // q8.c_2.g.
        q8.c_2.g(this.d);
    }

    @Override
    public final Object b(Continuation continuation) {
        return this.d.b(continuation);
    }

    @Override
    public final Object h(gb.n_2 select) {
        return e_2.B(this.d, select);
    }

    @Override
    public final b_2 iterator() {
        return new b_2(this.d);
    }

    @Override
    public final Object n() {
        return this.d.n();
    }

    @Override
    public final Object p(Object element) {
        return this.d.p(element);
    }

    @Override
    public final Object q(Object element, Continuation continuation) {
        return this.d.q(element, continuation);
    }
}
