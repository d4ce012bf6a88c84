/*
 * Runs on the main thread when the SDK could not prefetch the login page: while the attempt is
 * still prefetching, it ends with FailedResult carrying the SDK's code ("invalid" when the result
 * has no readable code).
 */
package app.onelogin;

import a6.AuthState;

import auth.onetap.AuthPhase;
import auth.onetap.VerificationSession;

import cb.k_2;

import com.mobile.auth.gatewayauth.model.TokenRet;

import sa.w_2;

/**
 * Each field is captured when the task is scheduled, and requestId ties the task to one login
 * attempt, so a callback that arrives late for an earlier attempt changes nothing.
 */
public final class PrefetchFailureTask implements Runnable {
    public final AuthState state;
    public final LoginListener listener;
    public final long requestId;
    public final AuthSession session;
    public final k_2 checker;
    public final String result;
    public final VerificationSession controller;
    public final w_2 timeoutRef;

    public PrefetchFailureTask(AuthState state, LoginListener listener, long requestId, AuthSession session, k_2 checker, String result, VerificationSession controller, w_2 timeoutRef) {
        this.state = state;
        this.listener = listener;
        this.requestId = requestId;
        this.session = session;
        this.checker = checker;
        this.result = result;
        this.controller = controller;
        this.timeoutRef = timeoutRef;
    }

    @Override
    public final void run() {
        // Returns early when this attempt is no longer the active session, so a stale prefetch
        // failure cannot end a newer attempt.
        if (!LoginBootstrap.isSessionActive(this.requestId, this.session, this.checker)) {
            return;
        }
        String rawCode;
        try {
            // A null result is parsed as an empty string, and any parse exception leaves rawCode
            // null for sanitizeSdkName to map.
            rawCode = TokenRet.fromJson(this.result != null ? this.result : "").getCode();
        } catch (Exception e) {
            rawCode = null;
        }
        String code = LoginBootstrap.sanitizeSdkName(rawCode);
        boolean closed = false;
        // The phase is checked and set under the state's lock, so a success task or timeout that
        // moved the attempt on first leaves closed false.
        synchronized (this.state) {
            if (this.requestId == this.state.generation && this.state.phase == AuthPhase.PREFETCH) {
                this.state.phase = AuthPhase.CLOSED;
                closed = true;
            }
        }
        // finishLogin runs outside the lock, after the phase is already CLOSED.
        if (closed) {
            LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, new FailedResult(code));
        }
    }
}
