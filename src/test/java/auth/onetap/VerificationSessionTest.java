/*
 * Drives VerificationSession through handleEvent calls (session id, event code, token, flag) and
 * checks each StepResult. Events of another session are ignored, and a clean token is verified
 * only once. Malformed tokens fail, and a failing code closes the session so that later events are
 * ignored.
 */
package auth.onetap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VerificationSessionTest {
    /**
     * Each case starts from a new session 9 that has already seen the two opening events, so one
     * case's verify or failure cannot affect the next.
     */
    private static VerificationSession presentedAndAgreed() {
        VerificationSession session = new VerificationSession(9L);
        assertEquals(StepResult.PAGE_PRESENTED, session.handleEvent(9L, "600001", null, false));
        session.handleEvent(9L, "700008", null, false);
        return session;
    }

    @Test
    public void onlyOneCleanTokenOfTheCurrentSessionIsVerified() {
        VerificationSession session = presentedAndAgreed();
        // The same code and token under id 8 are ignored because they belong to another session.
        assertEquals(StepResult.IGNORE, session.handleEvent(8L, "600000", "token", false));
        assertEquals(StepResult.VERIFY, session.handleEvent(9L, "600000", "token", false));
        assertEquals(StepResult.IGNORE, session.handleEvent(9L, "600000", "token", false));
        assertEquals(StepResult.IGNORE, session.handleEvent(9L, "700000", null, false));

        assertEquals(StepResult.FAILED, presentedAndAgreed().handleEvent(9L, "600000", "tok\nen", false));
        assertEquals(StepResult.FAILED, presentedAndAgreed().handleEvent(9L, "600000", "   ", false));
        StringBuilder longToken = new StringBuilder();
        // Builds a token of 8193 letters, which differs from the accepted token only in its
        // length.
        for (int i = 0; i < 8193; i++) {
            longToken.append('a');
        }
        assertEquals(StepResult.FAILED, presentedAndAgreed().handleEvent(9L, "600000", longToken.toString(), false));
        VerificationSession closed = presentedAndAgreed();
        // After 600099 fails, the session is CLOSED, and even the code that first presented the
        // page is ignored.
        assertEquals(StepResult.FAILED, closed.handleEvent(9L, "600099", null, false));
        assertEquals(StepResult.IGNORE, closed.handleEvent(9L, "600001", null, false));
        assertEquals(SessionState.CLOSED, closed.state);
    }
}
