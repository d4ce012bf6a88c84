/*
 * Interprets one SDK token result on the main thread and moves the shared AuthState phase forward.
 * It parses the JSON, reduces its code to a safe identifier, then acts by phase. After the
 * environment check it either moves to PREFETCH, arms an 8-second timeout and asks the SDK to
 * prefetch with a mode-0 LoginListener, or closes the attempt with a failure. During authorization
 * it lets the VerificationSession classify the event and maps that verdict to a login result.
 * Every terminal path goes through LoginBootstrap.finishLogin, which also cancels the pending
 * timeout.
 */
package app.onelogin;

import android.app.Activity;

import a6.AuthState;

import cb.d0_2;
import cb.k_2;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import sa.w_2;

import tc.TokenBuffer;

import auth.onetap.AuthPhase;
import auth.onetap.VerificationSession;

public final class TokenResultTask implements Runnable {
    public final AuthState state;
    public final long requestId;
    public final w_2 sdkRef;
    public final VerificationSession controller;
    public final w_2 timeoutRef;
    public final AuthSession session;
    public final k_2 checker;
    public final String result;
    public final CoroutineScope scope;
    public final d0_2 job;
    public final Activity activity;

    public TokenResultTask(LoginListener listener, AuthState state, long requestId, w_2 sdkRef, VerificationSession controller, w_2 timeoutRef, AuthSession session, k_2 checker, String result, CoroutineScope scope, d0_2 job, Activity activity) {
        this.state = state;
        this.requestId = requestId;
        this.sdkRef = sdkRef;
        this.controller = controller;
        this.timeoutRef = timeoutRef;
        this.session = session;
        this.checker = checker;
        this.result = result;
        this.scope = scope;
        this.job = job;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Drops the result when the attempt's generation has changed or checker.a() is false.
        if (!LoginBootstrap.isSessionActive(requestId, session, checker)) return;
        String result = this.result;
        Object parsed;
        try {
            // A null result is parsed as an empty string, and any parse failure is caught, so
            // parsing never throws out of this task.
            parsed = TokenRet.fromJson(result != null ? result : "");
        } catch (Throwable t) {
            parsed = q8.e_2.w(t);
        }
        TokenRet token = (TokenRet) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // A null token, a null code, or a code outside the allowed character set yields "invalid",
        // so code is never null and the equals check below cannot fail on it.
        String code = LoginBootstrap.sanitizeSdkName(token != null ? token.getCode() : null);
        Objects.toString((AuthPhase) state.phase);
        AuthState state = this.state;
        // Only ENVIRONMENT and AUTHORIZATION are acted on; a result arriving in any other phase is
        // ignored here.
        AuthPhase phase = (AuthPhase) state.phase;
        if (phase == AuthPhase.ENVIRONMENT) {
            boolean prefetchAccepted;
            synchronized (state) {
                prefetchAccepted = false;
                // The phase is read again under the state lock because a timeout or another
                // callback may have changed it since the unlocked read; only the task that wins
                // this ENVIRONMENT transition may start prefetch.
                if (requestId == state.generation && state.phase == AuthPhase.ENVIRONMENT) {
                    // Only the literal code 600024 continues to PREFETCH; any other code,
                    // including "invalid", closes the phase.
                    AuthPhase phase2 = code.equals("600024") ? AuthPhase.PREFETCH : AuthPhase.CLOSED;
                    state.phase = phase2;
                    prefetchAccepted = phase2 == AuthPhase.PREFETCH;
                }
            }
            // Also reached when the locked re-check failed; finishLogin ignores the call if the
            // attempt is no longer active.
            if (!prefetchAccepted) {
                LoginBootstrap.finishLogin(
                    controller,
                    state,
                    timeoutRef,
                    session,
                    checker,
                    requestId,
                    new FailedResult(code)
                );
                return;
            }
            // Replaces the 12-second bootstrap timeout stored in timeoutRef with an 8-second
            // prefetch timeout, so a prefetch that never calls back still ends the attempt.
            LoginBootstrap.scheduleTimeout(
                timeoutRef,
                session,
                state,
                requestId,
                checker,
                controller,
                AuthPhase.PREFETCH,
                8000L,
                "prefetch_timeout"
            );
            try {
                PhoneNumberAuthHelper sdk = (PhoneNumberAuthHelper) sdkRef.a;
                // The prefetch listener takes the timeout holder before the SDK holder, matching
                // its constructor's parameter order.
                sdk.accelerateLoginPage(
                    5000,
                    new LoginListener(session, state, requestId, timeoutRef, scope, checker, job, sdkRef, activity, controller)
                );
            } catch (Exception e) {
                LoginBootstrap.finishLogin(
                    controller,
                    state,
                    timeoutRef,
                    session,
                    checker,
                    requestId,
                    new FailedResult("sdk_exception")
                );
            }
        } else if (phase == AuthPhase.AUTHORIZATION) {
            // Map the controller's decision on this event to the login result.
            int ordinal = controller.handleEvent(
                requestId,
                code,
                token != null ? token.getToken() : null,
                false
            ).ordinal();
            // The switch is on the ordinal of the controller's verdict, so reordering that enum's
            // constants silently changes which branch runs. Ordinals without a case, such as 0,
            // leave the attempt open.
            switch (ordinal) {
case 2:
                    String tokenValue = token.getToken();
                    if (ab.m_2.u0(tokenValue)) {
                        throw new IllegalArgumentException("Fusion authentication token must not be blank");
                    }
                    // The token is copied into a char array owned by a TokenBuffer; if the attempt
                    // is inactive when finishLogin runs, finishLogin closes the buffer instead of
                    // delivering it.
                    char[] chars = tokenValue.toCharArray();
                    TokenBuffer buffer = new TokenBuffer();
                    buffer.chars = chars;
                    LoginBootstrap.finishLogin(controller, state, timeoutRef, session, checker, requestId, new SuccessResult(buffer));
                    break;
case 1:
                    // Ordinal 1 only cancels the pending timeout, so the attempt stays open with
                    // no timer running, and nothing in this task closes it.
                    Runnable pendingTimeout = (Runnable) timeoutRef.a;
                    if (pendingTimeout != null) {
                        session.handler.removeCallbacks(pendingTimeout);
                    }
                    break;
case 5:
                    LoginBootstrap.finishLogin(
                        controller,
                        state,
                        timeoutRef,
                        session,
                        checker,
                        requestId,
                        new FailedResult(code)
                    );
                    break;
case 4:
                    // Ordinals 4 and 3 finish with the shared PlaybackMode and ConditionCheck
                    // singletons rather than a FailedResult carrying the code.
                    LoginBootstrap.finishLogin(
                        controller,
                        state,
                        timeoutRef,
                        session,
                        checker,
                        requestId,
                        PlaybackMode.INSTANCE
                    );
                    break;
case 3:
                    LoginBootstrap.finishLogin(
                        controller,
                        state,
                        timeoutRef,
                        session,
                        checker,
                        requestId,
                        ConditionCheck.INSTANCE
                    );
                    break;
            }
        }
    }
}
