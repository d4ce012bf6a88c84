/*
 * The pending timeout of one one-tap login phase. When it fires while the attempt is still in that
 * phase, the phase is closed and the attempt ends with FailedResult(code); a phase that has moved
 * on in the meantime leaves it without effect.
 */
package app.onelogin;

import a6.AuthState;

import auth.onetap.AuthPhase;
import auth.onetap.VerificationSession;

import cb.k_2;

import sa.w_2;

public final class BookDetail implements Runnable {
    public final AuthState state;
    public final AuthPhase phase;
    public final String code;
    public final long requestId;
    public final AuthSession session;
    public final k_2 checker;
    public final VerificationSession controller;
    public final w_2 timeoutRef;

    public BookDetail(AuthState state, AuthPhase phase, String code, long requestId, AuthSession session, k_2 checker, VerificationSession controller, w_2 timeoutRef) {
        this.state = state;
        this.phase = phase;
        this.code = code;
        this.requestId = requestId;
        this.session = session;
        this.checker = checker;
        this.controller = controller;
        this.timeoutRef = timeoutRef;
    }

    @Override
    public final void run() {
        if (this.timeoutRef.a == this) {
            this.timeoutRef.a = null;
        }
        boolean expired;
        synchronized (this.state) {
            expired = this.requestId == this.state.generation && this.state.phase == this.phase;
        }
        if (expired) {
            LoginBootstrap.finishLogin(this.controller, this.state, this.timeoutRef, this.session, this.checker, this.requestId, new FailedResult(this.code));
        }
    }
}
