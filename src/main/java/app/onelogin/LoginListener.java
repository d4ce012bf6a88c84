/*
 * Receives the auth SDK's callbacks and reposts each one as a task on the session's main-looper
 * handler, together with the login context this listener captured. A mode-1 listener, built by
 * LoginBootstrap, handles the environment-check and authorization results by posting
 * TokenResultTask. A mode-0 listener, built when prefetch starts, posts PrefetchSuccessTask or
 * PrefetchFailureTask. The two constructors store the SDK holder and the timeout holder in
 * opposite fields, so any reader of primaryRef or secondaryRef must know which constructor built
 * the listener.
 */
package app.onelogin;

import android.app.Activity;
import android.os.Handler;

import a6.AuthState;

import cb.d0_2;
import cb.k_2;

import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;

import kotlinx.coroutines.CoroutineScope;

import sa.w_2;

import auth.onetap.VerificationSession;

public final class LoginListener implements PreLoginResultListener, TokenResultListener {
    // 0: prefetch listener, 1: environment check and authorization listener.
    public final int mode;
    public final AuthSession session;
    public final AuthState state;
    /**
     * The session generation this attempt belongs to; TokenResultTask compares it with
     * session.generation so that callbacks from a released or replaced attempt are dropped.
     */
    public final long requestId;
    // The authorization constructor stores the SDK holder in primaryRef and the
    // timeout holder in secondaryRef; the prefetch constructor the other way round.
    public final w_2 primaryRef;
    public final CoroutineScope scope;
    public final k_2 checker;
    public final d0_2 job;
    public final w_2 secondaryRef;
    public final Activity activity;
    public final VerificationSession controller;

    // Listener for the environment check and authorization phases.
    public LoginListener(AuthSession session, AuthState state, long requestId, w_2 sdkRef, VerificationSession controller, w_2 timeoutRef, k_2 checker, CoroutineScope scope, d0_2 job, Activity activity) {
        this.mode = 1;
        this.session = session;
        this.state = state;
        this.requestId = requestId;
        this.primaryRef = sdkRef;
        this.controller = controller;
        this.secondaryRef = timeoutRef;
        this.checker = checker;
        this.scope = scope;
        this.job = job;
        this.activity = activity;
    }

    @Override
    public void onTokenFailed(String vendor, String result) {
        AuthSession session = this.session;
        Handler handler = session.handler;
        // Forwards primaryRef, which holds the timeout holder for a mode-0 listener; the vendor
        // argument is not passed on.
        handler.post(new PrefetchFailureTask(state, this, requestId, session, checker, result, controller, primaryRef));
    }

    // Listener for the prefetch phase.
    public LoginListener(AuthSession session, AuthState state, long requestId, w_2 timeoutRef, CoroutineScope scope, k_2 checker, d0_2 job, w_2 sdkRef, Activity activity, VerificationSession controller) {
        this.mode = 0;
        this.session = session;
        this.state = state;
        this.requestId = requestId;
        this.primaryRef = timeoutRef;
        this.scope = scope;
        this.checker = checker;
        this.job = job;
        this.secondaryRef = sdkRef;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void onTokenFailed(String result) {
        handleFailure(result);
    }

    public void handleFailure(String result) {
        AuthSession session = this.session;
        Handler handler = session.handler;
        // For a mode-1 listener, both the success and the failure token callbacks end here, so
        // TokenResultTask alone decides the outcome from the parsed result code. primaryRef goes
        // into the SDK slot and secondaryRef into the timeout slot, matching the mode-1 layout.
        handler.post(new TokenResultTask(this, state, requestId, primaryRef, controller, secondaryRef, session, checker, result, scope, job, activity));
    }

    @Override
    public final void onTokenSuccess(String result) {
        // One one-argument onTokenSuccess serves both listener roles, so mode picks its meaning:
        // mode 0 posts the prefetch-success task, and any other mode sends the result to the same
        // TokenResultTask used for failures.
        switch (this.mode) {
            case 0:
                {
                    AuthSession session = this.session;
                    Handler handler = session.handler;
                    handler.post(new PrefetchSuccessTask(session, state, requestId, primaryRef, scope, checker, job, secondaryRef, activity, controller));
                    return;
                }
            default:
                handleFailure(result);
                return;
        }
    }
}
