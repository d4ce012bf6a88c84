/*
 * Serves as a one-argument effect body that builds a LifecycleResetObserver over the session host
 * and nine state holders, then registers it with the lifecycle owner via a. It returns a
 * ScanSessionDisposer holding that same owner and observer instance, the host and four of the
 * states. Passing the very observer that was registered into the disposer lets the disposer refer
 * to exactly what this call added.
 */
package app.ui.compose;

import auth.session.WebLoginSession;

public final class LifecycleEffect implements ra.c_2 {
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final WebLoginSession host;
    public final a1.n1_2 contentState;
    public final a1.y1_2 listState;
    public final a1.n1_2 timeState;
    public final a1.n1_2 wordState;
    public final a1.n1_2 progressState;
    public final a1.n1_2 hintState;
    public final a1.n1_2 countState;
    public final a1.n1_2 rowState;
    public final a1.n1_2 stopState;

    public LifecycleEffect(androidx.lifecycle.p_2 lifecycleOwner, WebLoginSession host, a1.n1_2 contentState,
            a1.y1_2 listState, a1.n1_2 timeState, a1.n1_2 wordState,
            a1.n1_2 progressState, a1.n1_2 hintState, a1.n1_2 countState,
            a1.n1_2 rowState, a1.n1_2 stopState) {
        this.lifecycleOwner = lifecycleOwner;
        this.host = host;
        this.contentState = contentState;
        this.listState = listState;
        this.timeState = timeState;
        this.wordState = wordState;
        this.progressState = progressState;
        this.hintState = hintState;
        this.countState = countState;
        this.rowState = rowState;
        this.stopState = stopState;
    }

    @Override
    public final Object b(Object arg) {
        // Only the receiver is checked; it plays no other part in building the result.
        sa.l.f("$this$DisposableEffect", (a1.i0_2) arg);
        LifecycleResetObserver lifeCycleObserver = new LifecycleResetObserver(host, contentState,
                listState, timeState, wordState, progressState, hintState, countState, rowState,
                stopState);
        androidx.lifecycle.p_2 lifecycleOwner = this.lifecycleOwner;
        // Registration runs on every invocation before the disposer is created, so each run adds a
        // new observer instance.
        lifecycleOwner.a(lifeCycleObserver);
        // The disposer gets rowState, timeState, progressState and hintState, not the other
        // holders passed to the observer.
        return new ScanSessionDisposer(lifecycleOwner, lifeCycleObserver, host, rowState, timeState,
                progressState, hintState);
    }
}
