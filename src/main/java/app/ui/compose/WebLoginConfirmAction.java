/*
 * Confirms a pending web login by launching WebLoginJob in the given scope, but only after a chain
 * of guards, each of which returns without side effects. The guards read the shared preview, scan
 * and confirming states, the session, the preview deadline and the lifecycle state. Once they
 * pass, the action marks confirming, clears any error, takes a new request id from counter and
 * stores the launched job in pendingJob. The job receives the same state holders and counter.
 */
package app.ui.compose;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.webauth.WebLoginPreview;
import app.webauth.WebLoginScanState;
import auth.session.WebLoginSession;

public final class WebLoginConfirmAction extends sa.i_2 implements ra.a_2 {
    public WebLoginConfirmAction(WebLoginSession session, Lifecycle lifecycle, CoroutineScope coroutineScope, a1.n1_2 mutableState, a1.n1_2 mutableState2, a1.n1_2 mutableState3, a1.n1_2 mutableState4, a1.y1_2 mutableLongState, a1.n1_2 mutableState5, a1.n1_2 mutableState6, a1.n1_2 mutableState7) {
        super(0, sa.k_2.class, "confirm", "WebLoginScanDialog$confirm(Ltech/obtelor/vocatide/android/domain/account/weblogin/WebLoginSession;Landroidx/lifecycle/Lifecycle;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.session = session;
        this.lifecycleOwner = lifecycle;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.scanState = mutableState2;
        this.confirmingState = mutableState3;
        this.errorState = mutableState4;
        this.counter = mutableLongState;
        this.sessionSlot = mutableState5;
        this.resultSlot = mutableState6;
        this.pendingJob = mutableState7;
    }

    public final WebLoginSession session;
    public final Lifecycle lifecycleOwner;
    public final CoroutineScope scope;
    public final a1.n1_2 sessionState;
    public final a1.n1_2 scanState;
    public final a1.n1_2 confirmingState;
    public final a1.n1_2 errorState;
    public final a1.y1_2 counter;
    public final a1.n1_2 sessionSlot;
    public final a1.n1_2 resultSlot;
    public final a1.n1_2 pendingJob;

    @Override
    public final Object invoke() {
        WebLoginPreview preview = (WebLoginPreview) this.sessionState.getValue();
        if (preview == null) {
            return Unit.INSTANCE;
        }
        WebLoginScanState state = (WebLoginScanState) this.scanState.getValue();
        // A confirm already in progress, or a missing scan state, ends the call; because
        // confirmingState is set to true before the launch, a second tap during a running job
        // stops here.
        if (((Boolean) this.confirmingState.getValue()).booleanValue() || state == null) {
            return Unit.INSTANCE;
        }
        WebLoginSession session = this.session;
        // The deadline is compared with elapsedRealtime milliseconds, and reaching it counts as
        // expired: a deadline of 60000 with the clock at 60000 returns without a job.
        if (session == null || SystemClock.elapsedRealtime() >= preview.deadlineElapsedMillis) {
            return Unit.INSTANCE;
        }
        // Only confirm while the screen is resumed.
        Lifecycle it = this.lifecycleOwner;
        if (((androidx.lifecycle.v_2) it).c.compareTo(Lifecycle.State.RESUMED) < 0) {
            return Unit.INSTANCE;
        }
        this.confirmingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        a1.y1_2 counter = this.counter;
        // Incrementing before reading gives each launch a fresh id: a counter at 4 yields
        // requestId 5.
        counter.h(counter.g() + 1L);
        long requestId = counter.g();
        WebLoginJob webLoginJob = new WebLoginJob(session, state, preview, requestId, it, this.sessionSlot, counter, this.resultSlot, this.scanState, this.sessionState, this.errorState, this.confirmingState, null);
        // The returned job replaces whatever pendingJob held before.
        cb.p1_2 job = cb.a0_2.t(this.scope, null, null, webLoginJob, 3);
        this.pendingJob.setValue(job);
        return Unit.INSTANCE;
    }
}
