package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import app.account2.PhoneAuthScope;
import app.study.DeferredAction3;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 30: at the device limit this device signs in unbound; binding it again (bindCurrentDevice),
 * cancelling the waiting operation, and removing a device once it is bound, run as StudyViewModel runs them.
 */
@Config(application = android.app.Application.class)
public class AuthRetryActionTest extends StubBackend {
    static AccountUiState state(AuthSessionManager manager) {
        return (AccountUiState) manager.uiState.getValue();
    }

    @Test
    public void deviceAtTheLimitIsBoundOnceASlotIsFree() throws Exception {
        String phone = "13600000001";
        JSONObject first = SessionTask2Test.otherDeviceLogin(server, phone);
        JSONObject second = SessionTask2Test.otherDeviceLogin(server, phone);
        JSONObject third = SessionTask2Test.otherDeviceLogin(server, phone);
        AuthSessionManager manager = new AuthSessionManager(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE);
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(state(manager).message, manager.currentSession);
        assertFalse(state(manager).currentDeviceBound);
        assertEquals(PhoneAuthScope.MANAGEMENT, manager.currentSession.authorization.scope);
        assertFalse(manager.isBoundMember());

        // All slots are taken: the bind is refused and waits, until it is cancelled.
        manager.runAction(true, new AuthRetryAction(manager, manager.deviceActionOwner(), 0));
        assertEquals("DEVICE_SLOTS_FULL", state(manager).message);
        ServerDeviceOperation waiting = manager.createAuthController(manager.currentSession).u();
        assertEquals("bind", waiting.action);
        assertNull(waiting.resolution);
        manager.runAction(true, new AuthRetryAction(manager, manager.deviceActionOwner(), 1));
        assertEquals("cancelled", ((ServerDeviceOperation) manager.deviceOperations.get(0)).resolution);
        assertNull(state(manager).serverV2DeviceOperation);

        // An owner captured before the session changed is refused.
        ServerV2DeviceActionOwner old = new ServerV2DeviceActionOwner(manager.currentSession.userId, manager.currentSession.currentDeviceId, manager.generation - 1);
        manager.runAction(true, new AuthRetryAction(manager, old, 0));
        assertEquals("V2_DEVICE_CONTEXT_CHANGED", state(manager).message);

        // The first device frees a slot by removing the second one; this device binds.
        JSONObject removed = SessionTask2Test.call(server, "DELETE", "/devices/" + second.getString("deviceId"),
                new JSONObject().put("operationId", "5b2c7d1e-3f4a-4b5c-8d6e-7f8091a2b3c4"), first.getString("accessToken"));
        assertTrue(removed.toString(), removed.optBoolean("removed"));
        manager.runAction(true, new AuthRetryAction(manager, manager.deviceActionOwner(), 0));
        assertNull(state(manager).message);
        assertTrue(state(manager).currentDeviceBound);
        assertTrue(manager.isBoundMember());
        assertEquals(3, state(manager).devices.size());

        // Bound, it may remove another device in turn.
        manager.runAction(true, new SessionTask2(manager, third.getString("deviceId"), 0));
        assertEquals("DEVICE_REMOVED", state(manager).message);
        assertEquals(2, state(manager).devices.size());
    }
}
