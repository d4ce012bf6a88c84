/*
 * Runs on the main thread once the SDK has prefetched the login page: the attempt moves from
 * PREFETCH to AUTHORIZATION, the prefetch timeout gives way to an authorization timeout, and the
 * SDK is asked to show the login page and hand over a login token (the mode-1 listener's
 * TokenResultTask takes it from there). A page that cannot be opened ends the attempt with
 * "sdk_exception".
 */
package app.onelogin;

import android.app.Activity;

import a6.AuthState;

import auth.onetap.AuthPhase;
import auth.onetap.VerificationSession;

import cb.d0_2;
import cb.k_2;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import kotlinx.coroutines.CoroutineScope;

import sa.w_2;

public final class PrefetchSuccessTask implements Runnable {
    public final AuthSession session;
    public final AuthState state;
    public final long requestId;
    public final w_2 timeoutRef;
    public final CoroutineScope scope;
    public final k_2 checker;
    public final d0_2 job;
    public final w_2 sdkRef;
    public final Activity activity;
    public final VerificationSession controller;

    public PrefetchSuccessTask(AuthSession session, AuthState state, long requestId, w_2 timeoutRef, CoroutineScope scope, k_2 checker, d0_2 job, w_2 sdkRef, Activity activity, VerificationSession controller) {
        this.session = session;
        this.state = state;
        this.requestId = requestId;
        this.timeoutRef = timeoutRef;
        this.scope = scope;
        this.checker = checker;
        this.job = job;
        this.sdkRef = sdkRef;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (!LoginBootstrap.isSessionActive(this.requestId, this.session, this.checker)) {
            return;
        }
        boolean authorizing = false;
        synchronized (this.state) {
            if (this.requestId == this.state.generation && this.state.phase == AuthPhase.PREFETCH) {
                this.state.phase = AuthPhase.AUTHORIZATION;
                authorizing = true;
            }
        }
        if (!authorizing || this.activity.isDestroyed() || this.activity.isFinishing()) {
            if (authorizing) {
                LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, new FailedResult("activity_gone"));
            }
            return;
        }
        // The page must report itself presented (600001) before this runs out; TokenResultTask
        // then cancels it and the user has all the time the page needs.
        LoginBootstrap.scheduleTimeout(this.timeoutRef, this.session, this.state, this.requestId, this.checker, this.controller,
                AuthPhase.AUTHORIZATION, 12000L, "authorization_timeout");
        try {
            ((PhoneNumberAuthHelper) this.sdkRef.a).getLoginToken(this.activity, 5000);
        } catch (Exception e) {
            LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, new FailedResult("sdk_exception"));
        }
    }
}
