/*
 * Undoes a scan screen's setup when b() is called. It detaches the lifecycle observer, clears the
 * loading, error and result states, cancels any running job and resets the web login session if
 * there is one.
 */
package app.ui.compose;

import auth.session.WebLoginSession;

public final class ScanSessionDisposer implements a1.h0_2 {
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final LifecycleResetObserver observer;
    public final a1.n1_2 isLoading, currentJob, errorState, resultState;
    public final WebLoginSession session;

    public ScanSessionDisposer(androidx.lifecycle.p_2 lifecycleOwner, LifecycleResetObserver observer, WebLoginSession webLoginSession, a1.n1_2 mutableState, a1.n1_2 mutableState2, a1.n1_2 mutableState3, a1.n1_2 mutableState4) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.session = webLoginSession;
        this.isLoading = mutableState;
        this.currentJob = mutableState2;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final void b() {
        this.lifecycleOwner.b(this.observer);
        this.isLoading.setValue(Boolean.FALSE);
        cb.a1_2 job = (cb.a1_2) this.currentJob.getValue();
        if (job != null) {
            // The job is cancelled with a null cause; a null job means nothing was started, so
            // there is nothing to cancel.
            job.c(null);
        }
        this.errorState.setValue(null);
        this.resultState.setValue(null);
        WebLoginSession session = this.session;
        // With no session there is nothing to reset. Otherwise both flags go false and the cached
        // pair is dropped.
        if (session != null) {
            session.accountUnchanged.set(false);
            session.sessionActive.set(false);
            session.cachedPair = null;
        }
    }
}
