/*
 * Runs one account action on an AuthSessionManager when invoked, chosen by mode: reauthorize the
 * device, cancel a pending device operation and refresh the device binding, or log out. Mode 0 and
 * every mode other than 1 or 2 make the same reauthorizeDevice call with a null first argument.
 */
package app.account;

import app.account2.StoredAccountSession;

import kotlin.Unit;

public final class AuthRetryAction implements ra.a_2 {
    public final AuthSessionManager authManager;
    public final int mode;
    public final ServerV2DeviceActionOwner callback;

    public AuthRetryAction(AuthSessionManager authSessionManager, ServerV2DeviceActionOwner serverV2DeviceActionOwner, int i) {
        this.mode = i;
        this.authManager = authSessionManager;
        this.callback = serverV2DeviceActionOwner;
    }

    @Override // ra.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.authManager.reauthorizeDevice(null, this.callback);
                return Unit.INSTANCE;
            case 1:
                AuthSessionManager authSessionManager = this.authManager;
                // Runs before the session is read, so it comes ahead of any change to the pending
                // operation.
                authSessionManager.requireSameContext(this.callback);
                StoredAccountSession storedAccountSession = authSessionManager.currentSession;
                // Without a stored session there is nothing to refresh, so the call fails with
                // AUTH_REQUIRED.
                if (storedAccountSession == null) {
                    throw new IllegalStateException("AUTH_REQUIRED");
                }
                AuthController authController = authSessionManager.createAuthController(storedAccountSession);
                authController.r();
                ServerDeviceOperation operation = authController.u();
                // Only an operation with no resolution yet is rewritten; mask 31 contains bit 16,
                // so the body is kept and the resolution becomes cancelled.
                if (operation != null && operation.resolution == null) {
                    authController.v(ServerDeviceOperation.copy$default(operation, null, "cancelled", 31));
                }
                authSessionManager.refreshDeviceBinding(storedAccountSession);
                return Unit.INSTANCE;
            case 2:
                this.authManager.requireSameContext(this.callback);
                this.authManager.logout();
                return Unit.INSTANCE;
            default:
                this.authManager.reauthorizeDevice(null, this.callback);
                return Unit.INSTANCE;
        }
    }
}
