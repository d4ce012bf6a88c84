package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.study.DeferredAction3;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 31: account deletion (preview, SMS code, confirm, cancel during the cooling-off), as StudyViewModel calls it. */
@Config(application = android.app.Application.class)
public class AuthSessionManagerTest extends StubBackend {
    static AccountUiState state(AuthSessionManager manager) {
        return (AccountUiState) manager.uiState.getValue();
    }

    static void signIn(AuthSessionManager manager, String phone) {
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(state(manager).message, manager.currentSession);
    }

    @Test
    public void deletionIsScheduledWithTheSmsCodeAndCancelledAfterSigningInAgain() throws Exception {
        AuthSessionManager manager = new AuthSessionManager(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE);
        signIn(manager, "13500000001");
        String userId = manager.currentSession.userId;

        manager.runAction(false, () -> { manager.previewAccountDeletion(); return null; });
        ServerV2DeletionPreviewUi preview = state(manager).v2DeletionPreview;
        assertFalse(preview.membershipActive);
        assertEquals(7, preview.coolingOffDays);
        assertEquals(1, preview.boundDeviceCount);
        assertFalse(state(manager).v2DeletionBusy);

        manager.runAction(false, () -> { manager.sendAccountDeletionSms(); return null; });
        assertTrue(state(manager).v2DeletionCodeSent);
        String code = server.lastSmsCode("13500000001");
        // Within the resend time no second code is asked for (the server would refuse it).
        manager.runAction(false, () -> { manager.sendAccountDeletionSms(); return null; });
        assertNull(state(manager).message);
        assertEquals(code, server.lastSmsCode("13500000001"));

        // A malformed code is not sent; a wrong one is refused (the deletion page shows the server's
        // error) and the session stays.
        manager.runAction(false, () -> { manager.confirmAccountDeletion("12 34"); return null; });
        assertEquals("请输入 6 位数字验证码。", state(manager).v2DeletionMessage);
        manager.runAction(false, () -> { manager.confirmAccountDeletion(code.equals("000000") ? "111111" : "000000"); return null; });
        assertEquals("SMS_CODE_INVALID", state(manager).v2DeletionMessage);
        assertNotNull(manager.currentSession);

        manager.runAction(false, () -> { manager.confirmAccountDeletion(code); return null; });
        AccountDeletionUiState deletion = state(manager).deletion;
        assertEquals(LoadState.SCHEDULED, deletion.stage);
        assertNotNull(deletion.scheduledDeletionAt);
        assertFalse(deletion.localFollowupPending);
        assertNull(manager.currentSession);
        assertEquals(userId, state(manager).deletedOwnerId);

        // Signing in during the cooling-off shows the schedule; other routes are refused, cancel is not.
        signIn(manager, "13500000001");
        assertEquals(userId, manager.currentSession.userId);
        assertEquals(LoadState.SCHEDULED, state(manager).deletion.stage);
        manager.runAction(false, () -> { manager.previewAccountDeletion(); return null; });
        assertEquals("ACCOUNT_DELETION_SCHEDULED", state(manager).v2DeletionMessage);
        assertNotNull(manager.currentSession);
        manager.runAction(true, () -> { manager.cancelAccountDeletion(); return null; });
        assertEquals(LoadState.IDLE, state(manager).deletion.stage);
        manager.runAction(false, () -> { manager.previewAccountDeletion(); return null; });
        assertEquals(1, state(manager).v2DeletionPreview.boundDeviceCount);

        // A step whose session has ended elsewhere shows the code there and clears the session here.
        SessionTask2Test.call(server, "POST", "/auth/logout", new org.json.JSONObject(), manager.currentSession.accessToken);
        manager.runAction(false, () -> { manager.previewAccountDeletion(); return null; });
        assertEquals("SESSION_REVOKED", state(manager).v2DeletionMessage);
        assertNull(manager.currentSession);
    }
}
