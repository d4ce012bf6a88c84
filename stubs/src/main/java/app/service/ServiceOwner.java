/*
 * Compile-only stand-in for a node holding an optional callback, named app.service.ServiceOwner by
 * app.snapshot.DispatchingThunk on a branch nothing builds, and by app.service's DelayedHide and
 * ServiceShutdown (Compose's combined-clickable press timeouts, which nothing constructs): onTimeout
 * the click, onShutdown the long click, the long-press and double-tap jobs with their holders and
 * stopping flags, and the per-key double-tap states.
 */
package app.service;

public class ServiceOwner {
    private ServiceOwner() {
        throw new UnsupportedOperationException("app.service.ServiceOwner (a node holding an optional callback)");
    }

    public kotlin.jvm.functions.Function0<Object> callback;

    public kotlin.jvm.functions.Function0<kotlin.Unit> onTimeout;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onShutdown;
    public boolean needsCleanup;
    public boolean isStopping;
    public boolean isStoppingFallback;
    public kotlinx.coroutines.Job shutdownJob;
    public kotlinx.coroutines.Job fallbackJob;
    public Object jobHolder;
    public Object fallbackHolder;
    public java.util.Map<Long, TimedState> timedStates;

    /** A key's pending double-tap: expired once the minimum wait has passed. */
    public static final class TimedState {
        public boolean expired;
    }
}
