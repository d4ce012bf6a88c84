/*
 * Runs a suspend block in its own scope, restarting it through b() and cancelling it through f()
 * or g(). The runner also acts as the scope's exception-handler element under key cb.v_2.a. The
 * constructor adds the runner to the given context, so uncaught failures in the block reach s(),
 * which reports them and forwards them to the handler from the original context.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

public final class CoroutineRunner implements a1.w2_2, cb.w_2 {
    public final hb.c_2 scope;
    public final ra.e_2 block;
    public cb.p1_2 job;
    public final ha.g_2 context;

    @Override
    public Object fold(Object initial, ra.e_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    public void s(ha.g_2 context, Throwable error) throws InvocationTargetException, IllegalAccessException {
        p1.d_2 errorReporter = (p1.d_2) context.get(p1.d_2.b);
        if (errorReporter != null) {
            // An error reporter found in the failing context is notified through kc.f_2.E before
            // any other handling.
            kc.f_2.E(error, new od.j_2(6, errorReporter, this));
        }
        // The handler is looked up in the construction context, which does not include this
        // runner, so forwarding never loops back here; if there is no handler, the error is
        // rethrown.
        cb.w_2 errorHandler = (cb.w_2) this.context.get(cb.v_2.a);
        if (errorHandler == null) {
            throw sneakyThrow(error);
        }
        errorHandler.s(context, error);
    }

    @Override
    public void b() {
        cb.h1_2 coroutineJob = this.job;
        if (coroutineJob != null) {
            // Any previous job is cancelled before a new one is launched, so a restart replaces
            // the running block instead of adding a second one.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            coroutineJob.c(cancellationException);
        }
        this.job = cb.a0_2.t(this.scope, null, null, this.block, 3);
    }

    @Override
    public ha.g_2 minusKey(
        ha.f_2 key) {
        return h8.a_2.G(this, key);
    }

    @Override
    public ha.g_2 plus(
        ha.g_2 context) {
        return h8.a_2.J(this, context);
    }

    @Override
    public ha.e_2 get(ha.f_2 key) {
        return h8.a_2.A(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return cb.v_2.a;
    }

    @Override
    public void f() {
        cb.h1_2 coroutineJob = this.job;
        if (coroutineJob != null) {
            // Cancels with a1.k0_2(1) and clears job, so a later b() starts fresh without
            // cancelling again.
            coroutineJob.z(new a1.k0_2(1));
        }
        this.job = null;
    }

    @Override
    public void g() {
        cb.h1_2 coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.z(new a1.k0_2(1));
        }
        this.job = null;
    }

    public CoroutineRunner(ha.g_2 context, ra.e_2 block) {
        this.context = context;
        this.block = block;
        this.scope = cb.a0_2.b(context.plus(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
