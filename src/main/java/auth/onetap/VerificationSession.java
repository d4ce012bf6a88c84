/*
 * Tracks one verification session as a small state machine fed by event codes. The session starts
 * WAITING, moves to PRESENTED on a page event, and then to VERIFYING or CLOSED. Once it reaches
 * either of those states, later events are ignored. `checked` is recorded only while PRESENTED and
 * must be true before a token can lead to VERIFY. `handleEvent` is synchronized, so events
 * arriving on different threads are applied one at a time against the shared state.
 */
package auth.onetap;

import app.text.m_2;

import app.learning.source.n_2;
import app.learning.source.o_2;

import sa.l;

public final class VerificationSession {

    public final long sessionId;
    public SessionState state;
    /**
     * Only changed while the state is PRESENTED, either copied from the event flag or forced to
     * true; verification requires it to be true.
     */
    public boolean checked;

    public VerificationSession(long sessionId) {
        this.sessionId = sessionId;
        this.state = SessionState.WAITING;
    }

    public final synchronized StepResult handleEvent(long id, String code, String token, boolean isChecked) {
        // Rejecting events for another id and events after CLOSED or VERIFYING means a session
        // yields at most one terminal result.
        if (id != this.sessionId || this.state == SessionState.CLOSED || this.state == SessionState.VERIFYING) {
            return StepResult.IGNORE;
        }
        if (l.b(code, "700002")) {
            if (this.state == SessionState.PRESENTED) {
                this.checked = isChecked;
            }
            return StepResult.IGNORE;
        }
        if (l.b(code, "700008")) {
            if (this.state == SessionState.PRESENTED) {
                this.checked = true;
            }
            return StepResult.IGNORE;
        }
        // Codes in this list return IGNORE and leave both state and checked untouched.
        if (o_2.b0(n_2.B0(new String[]{"600022", "600024", "700002", "700003", "700004", "700005", "700006", "700007", "700009"}), code)) {
            return StepResult.IGNORE;
        }
        if (l.b(code, "600001")) {
            this.state = SessionState.PRESENTED;
            return StepResult.PAGE_PRESENTED;
        }
        if (l.b(code, "600000")) {
            // The token is only accepted when non-blank, at most 8192 chars long and free of control characters.
            if (this.state == SessionState.PRESENTED && this.checked && token != null && !m_2.u0(token) && token.length() <= 8192) {
                // Scans every character; reaching the end with none found moves to VERIFYING, so
                // with checked true the token "abc" returns VERIFY. A control character, or any
                // failed precondition above, falls through to CLOSED and FAILED.
                int i = 0;
                while (true) {
                    if (i >= token.length()) {
                        this.state = SessionState.VERIFYING;
                        return StepResult.VERIFY;
                    }
                    if (Character.isISOControl(token.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            this.state = SessionState.CLOSED;
            return StepResult.FAILED;
        }
        if (l.b(code, "700000") || l.b(code, "700011") || l.b(code, "700010")) {
            this.state = SessionState.CLOSED;
            return StepResult.CANCELLED;
        }
        if (l.b(code, "700001")) {
            this.state = SessionState.CLOSED;
            return StepResult.OTHER_PHONE;
        }
        // Any code not matched above also closes the session, so unknown events end it as FAILED.
        this.state = SessionState.CLOSED;
        return StepResult.FAILED;
    }
}
