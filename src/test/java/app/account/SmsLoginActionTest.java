/*
 * Runs the SMS login flow through AuthSessionManager against the stub server. One test requests a
 * code, logs in with it, and checks the session, device binding, status and encrypted storage that
 * follow. A second test walks through refusals: some are caught on the device before any request,
 * others come back from the server, and a valid code still logs in afterwards. lastSmsCode on the
 * server is how the tests read the code a user would receive.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.account2.PhoneAuthScope;
import app.security.ReadySession;
import app.study.DeferredAction3;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 26: SMS login against the stand-in backend, run as StudyViewModel runs it (runInBackground's runAction). */
@Config(application = android.app.Application.class)
public class SmsLoginActionTest extends StubBackend {
    static AuthSessionManager manager() {
        return new AuthSessionManager(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE);
    }

    static AccountUiState state(AuthSessionManager manager) {
        return (AccountUiState) manager.uiState.getValue();
    }

    @Test
    public void smsCodeThenLoginOpensAStoredBoundSession() {
        AuthSessionManager manager = manager();
        // The true flag stands for accepted policy, as the refusal test shows by passing false and
        // getting POLICY_REQUIRED.
        manager.runAction(true, new DeferredAction3(manager, "13800000001", true, 1));
        assertNull(state(manager).message);
        assertEquals("13800000001", manager.pendingPhone);
        // Requesting a code sets a resend deadline above zero.
        assertTrue(state(manager).smsResendUntilElapsedMillis > 0);
        String code = server.lastSmsCode("13800000001");

        manager.runAction(true, new SmsLoginAction(manager, "13800000001", code, true, null));

        AccountUiState state = state(manager);
        assertNull(state.message);
        assertEquals("138****0001", state.session.phoneMask);
        // Access tokens are wf2_ followed by 43 URL-safe Base64 characters, the unpadded length
        // for 32 bytes.
        assertTrue(manager.currentSession.accessToken.matches("wf2_[A-Za-z0-9_-]{43}"));
        assertEquals(PhoneAuthScope.MEMBER, manager.currentSession.authorization.scope);
        assertTrue(state.currentDeviceBound);
        assertEquals(1, state.devices.size());
        assertEquals(AccessCategory.FREE, state.centralStatus.accessCategory);
        // pendingPhone is cleared once login succeeds.
        assertNull(manager.pendingPhone);
        // The session is kept encrypted for the next start.
        ReadySession stored = (ReadySession) manager.sessionStorage.read();
        assertEquals(manager.currentSession.userId, stored.session.userId);
        assertEquals(manager.currentSession.accessToken, stored.session.accessToken);
    }

    @Test
    public void refusedFormsAndCodesLeaveNoSession() {
        AuthSessionManager manager = manager();
        // Without the policy or with a number outside the mobile pattern nothing is sent.
        manager.runAction(true, new DeferredAction3(manager, "13800000002", false, 1));
        assertEquals("POLICY_REQUIRED", state(manager).message);
        // A number beginning with 12 is refused as PHONE_INVALID.
        manager.runAction(true, new DeferredAction3(manager, "12000000002", true, 1));
        assertEquals("PHONE_INVALID", state(manager).message);
        // Neither refusal reached the server, so it holds no code for this number.
        assertNull(server.lastSmsCode("13800000002"));

        manager.runAction(true, new DeferredAction3(manager, "13800000002", true, 1));
        String code = server.lastSmsCode("13800000002");
        assertNotNull(code);

        // Picks a six-digit code that is sure to differ from the real one.
        String wrong = code.equals("000000") ? "111111" : "000000";
        manager.runAction(true, new SmsLoginAction(manager, "13800000002", wrong, true, null));
        assertEquals("SMS_CODE_INVALID", state(manager).message);
        // Malformed codes are refused here, before anything is sent (a server refusal is an ApiException).
        assertThrows(IllegalArgumentException.class, () -> manager.verifySmsLogin("13800000002", "12345", null, true));
        // A well-formed but unknown invite code is refused by the server.
        manager.runAction(true, new SmsLoginAction(manager, "13800000002", code, true, "NOSUCH1"));
        assertEquals("INVITE_CODE_INVALID", state(manager).message);
        // An invite code with punctuation is refused locally with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> manager.verifySmsLogin("13800000002", code, "bad-code!", true));
        assertNull(manager.currentSession);
        assertNull(state(manager).session);
        assertFalse(state(manager).loading);

        // The code is still good after the refusals above.
        manager.runAction(true, new SmsLoginAction(manager, "13800000002", code, true, ""));
        assertNull(state(manager).message);
        assertEquals("138****0002", state(manager).session.phoneMask);
    }
}
