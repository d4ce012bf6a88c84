/*
 * The focus-aware node LearningFunctionAdapter's default kind reacts for: on a focus change it
 * tells callback, launches its focus task in scope(), keeps the observed context's handle and its
 * registration. Nothing builds one (no modifier creates the node), so scope() is compile-only.
 */
package app.service;

import kotlinx.coroutines.CoroutineScope;

public class ServiceController {
    /** Whether the node is attached. */
    public boolean active;
    /** Told the new focus value first. */
    public ra.c_2 callback;
    /** The handle of the context observed while focused, or null. */
    public f0.Disposable handle;
    /** The registration held while focused, or null. */
    public a0.Registration registration;
    /** The owner whose state says whether the node still runs (getState().active). */
    public app.util3.OwnerState owner;
    /** Runs the registration steps. */
    public a0.ActionRunner runner;

    /** Hands a registration (or an unregistration) to runner; compile-only like scope(). */
    public void execute(a0.ActionRunner runner, Object registration) {
        throw new UnsupportedOperationException("ServiceController.execute (node registration)");
    }

    public CoroutineScope scope() {
        throw new UnsupportedOperationException("ServiceController.scope (node coroutine scope)");
    }
}
