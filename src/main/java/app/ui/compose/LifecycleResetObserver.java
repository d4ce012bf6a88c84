/*
 * Turns Android lifecycle events into updates of a web login session and of caller-owned state
 * holders. onStateChanged maps each event through LifecycleStateMapping's event table to one of three
 * actions. The first action marks the screen as loading. The second clears the session cache,
 * bumps the counter, cancels any stored job and wipes the pending state. The third runs the shared
 * onboarding reset.
 */
package app.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import auth.session.WebLoginSession;

public final class LifecycleResetObserver implements LifecycleEventObserver {
    public final a1.n1_2 cancelState;
    public final a1.n1_2 errorState;
    public final a1.n1_2 finishedState;
    public final a1.n1_2 jobState;
    public final a1.n1_2 loadingState;
    public final a1.n1_2 pendingState;
    public final a1.n1_2 resultState;
    public final a1.n1_2 runningState;
    public final a1.y1_2 retryCounter;
    public final WebLoginSession session;

    public LifecycleResetObserver(WebLoginSession webLoginSession, a1.n1_2 mutableState, a1.y1_2 counterElement, a1.n1_2 mutableState2, a1.n1_2 mutableState3, a1.n1_2 mutableState4, a1.n1_2 mutableState5, a1.n1_2 mutableState6, a1.n1_2 mutableState7, a1.n1_2 mutableState8) {
        this.session = webLoginSession;
        this.loadingState = mutableState;
        this.retryCounter = counterElement;
        this.jobState = mutableState2;
        this.errorState = mutableState3;
        this.pendingState = mutableState4;
        this.resultState = mutableState5;
        this.runningState = mutableState6;
        this.finishedState = mutableState7;
        this.cancelState = mutableState8;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        WebLoginSession session = this.session;
        a1.n1_2 loadingState = this.loadingState;
        a1.y1_2 retryCounter = this.retryCounter;
        a1.n1_2 jobState = this.jobState;
        a1.n1_2 errorState = this.errorState;
        a1.n1_2 pendingState = this.pendingState;
        a1.n1_2 resultState = this.resultState;
        a1.n3_2 runningState = this.runningState;
        a1.n1_2 finishedState = this.finishedState;
        a1.n1_2 cancelState = this.cancelState;
        // Events whose mapped index is not 1, 2 or 3 are ignored.
        switch (LifecycleStateMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                loadingState.setValue(Boolean.TRUE);
                // session may be null. The loading flag is set either way.
                if (session != null) {
                    session.accountUnchanged.set(true);
                    return;
                }
                return;
            case 2:
                loadingState.setValue(Boolean.FALSE);
                if (session != null) {
                    session.accountUnchanged.set(false);
                    session.cachedPair = null;
                }
                // The counter rises by one each time this case runs, for example from 4 to 5, even
                // when session is null.
                retryCounter.h(retryCounter.g() + 1L);
                // Any stored job handle gets c(null) before the slot is cleared. The error flag
                // and the pending and result values are then cleared in the same pass.
                cb.a1_2 jobHandle = (cb.a1_2) jobState.getValue();
                if (jobHandle != null) {
                    jobHandle.c(null);
                }
                jobState.setValue(null);
                ScreenComposablesKt.clearFlag(errorState);
                pendingState.setValue(null);
                resultState.setValue(null);
                // While runningState holds true, the onboarding reset is skipped. Otherwise the
                // same reset as case 3 runs after the clears above.
                if (((Boolean) runningState.getValue()).booleanValue()) {
                    return;
                }
                ScreenComposablesKt.resetOnboardingState(session, finishedState, retryCounter, jobState, pendingState, resultState, cancelState);
                return;
            case 3:
                // Runs only the onboarding reset, without the loading, session or counter updates
                // of case 2.
                ScreenComposablesKt.resetOnboardingState(session, finishedState, retryCounter, jobState, pendingState, resultState, cancelState);
                return;
            default:
                return;
        }
    }
}
