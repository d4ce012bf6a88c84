/*
 * Runs one of two account actions on the given AuthSessionManager, chosen by kind: 0 removes another
 * bound device, and any other value posts a permanent security lock and then clears the local
 * session. Removal builds an auth controller from the current session and checks scope, id format
 * and replacement allowance against its snapshot. It then passes a DELETE for /devices/<id>, with
 * a fresh operation id, to the controller's k and confirms that the response names the same
 * device. Finally it applies the refreshed auth state and publishes a "DEVICE_REMOVED" UI state.
 * Failures surface as exceptions whose messages are the codes in the throw statements.
 */
package app.account;

import app.account2.StoredAccountSession;

import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;

import org.json.JSONObject;

public final class SessionTask2 implements ra.a_2 {
    public final int kind;
    public final AuthSessionManager session;

    public SessionTask2(AuthSessionManager accountViewModel, String target, int kind) {
        this.kind = kind;
        this.session = accountViewModel;
        this.target = target;
    }

    /**
     * Holds the device id for kind 0, or the lock reason sent in the request body for any other
     * kind.
     */
    public final String target;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    AuthSessionManager accountViewModel = this.session;
                    String targetId = this.target;
                    StoredAccountSession storedAccountSession = accountViewModel.currentSession;
                    // Removal needs a signed-in session; without one nothing is sent and
                    // AUTH_REQUIRED is thrown.
                    if (storedAccountSession == null) {
                        throw new IllegalStateException("AUTH_REQUIRED");
                    }
                    AuthController createAuthController = accountViewModel.createAuthController(storedAccountSession);
                    sa.l.f("targetId", targetId);
                    // A non-null u() result aborts before any request is built.
                    if (createAuthController.u() != null) {
                        throw new IllegalStateException("V2_DEVICE_OPERATION_PENDING");
                    }
                    DeviceSnapshot snapshot = createAuthController.x();
                    if (!snapshot.scope.equals("member") || !snapshot.currentBound) {
                        throw new IllegalArgumentException("SESSION_SCOPE_RESTRICTED");
                    }
                    // The id must already be in canonical form. UUID.fromString rejects malformed
                    // text with IllegalArgumentException, and toString returns lowercase,
                    // zero-padded hex. So an uppercase id comes back lowercase and fails the
                    // equality check.
                    String uuid = UUID.fromString(targetId).toString();
                    sa.l.e("toString(...)", uuid);
                    if (!uuid.equals(targetId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The device this session is bound to cannot be removed here.
                    if (uuid.equals(((ServerDeviceIdentity) createAuthController.b).deviceId) || snapshot.devices.isEmpty()) {
                        throw new IllegalArgumentException("DEVICE_NOT_FOUND");
                    }
                    // Looks for an entry with the same id that is not flagged current; an entry
                    // with the id but marked current is skipped. If the loop runs out,
                    // DEVICE_NOT_FOUND is thrown.
                    Iterator it = snapshot.devices.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            ServerV2BoundDevice device = (ServerV2BoundDevice) it.next();
                            if (device.deviceId.equals(uuid) && !device.current) {
                                // The allowance is checked only after the device is found. A zero
                                // or negative replacementsRemaining therefore turns a valid target
                                // into DEVICE_REPLACEMENT_LIMIT_REACHED, while an unknown id still
                                // yields DEVICE_NOT_FOUND.
                                if (snapshot.replacementsRemaining > 0) {
                                    // The operation id obtained by invoking f must pass the same
                                    // canonical UUID check as the target id before it goes into
                                    // the body.
                                    String operationValue = (String) ((ra.a_2) createAuthController.f).invoke();
                                    sa.l.f("value", operationValue);
                                    String operationId = UUID.fromString(operationValue).toString();
                                    sa.l.e("toString(...)", operationId);
                                    if (!operationId.equals(operationValue)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    JSONObject requestBody = new JSONObject();
                                    requestBody.put("operationId", operationId);
                                    String requestJson = requestBody.toString();
                                    JSONObject response = createAuthController.k("DELETE", "/devices/".concat(uuid), requestJson);
                                    // optBoolean yields false when "removed" is missing, so such a
                                    // response counts as unconfirmed.
                                    if (!response.optBoolean("removed")) {
                                        throw new IllegalArgumentException("V2_DEVICE_REMOVE_UNCONFIRMED");
                                    }
                                    JSONObject removedDevice = response.optJSONObject("removedDevice");
                                    // When removedDevice is missing, null is handed to sa.l.b in
                                    // place of a device id; a false result from that check throws
                                    // V2_DEVICE_TARGET_CHANGED.
                                    if (!sa.l.b(removedDevice != null ? removedDevice.optString("deviceId") : null, uuid)) {
                                        throw new IllegalArgumentException("V2_DEVICE_TARGET_CHANGED");
                                    }
                                    // x() and u() are read again after the DELETE instead of
                                    // reusing snapshot, so the applied state reflects the
                                    // controller after removal.
                                    accountViewModel.applyAuthResponse(storedAccountSession, createAuthController.x(), createAuthController.u());
                                    fb.j0_2 stateFlow = accountViewModel.stateFlow;
                                    stateFlow.j(null, AccountUiState.copy((AccountUiState) stateFlow.getValue(), null, null, null, false, false, 0L, 0L, null, null, "DEVICE_REMOVED", null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -524289, 4194303));
                                    return Unit.INSTANCE;
                                }
                                throw new IllegalStateException("DEVICE_REPLACEMENT_LIMIT_REACHED");
                            }
                        } else {
                            throw new IllegalArgumentException("DEVICE_NOT_FOUND");
                        }
                    }
                default:
                    AuthSessionManager viewModel = this.session;
                    String reason = this.target;
                    StoredAccountSession activeSession = viewModel.currentSession;
                    // loggingOut is set before the request and is not reset in this branch, even
                    // when the request throws.
                    viewModel.loggingOut = true;
                    // With no stored session the lock request is skipped and only the local
                    // cleanup below runs.
                    if (activeSession != null) {
                        try {
                            ApiClient.requestWithDefaults(viewModel.apiClient, "POST", "/account/security-lock", new JSONObject().put("reason", reason).put("permanent", true), activeSession.accessToken, null, 112);
                        } catch (Throwable e) {
                            // Local state is cleared even when the lock request fails; the failure
                            // is rethrown afterwards so callers still see it.
                            viewModel.pendingPhone = null;
                            viewModel.clearSession();
                            throw e;
                        }
                    }
                    viewModel.pendingPhone = null;
                    viewModel.clearSession();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every exception, including the checked JSONException that JSONObject.put declares,
            // leaves invoke() unwrapped, so invoke() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
