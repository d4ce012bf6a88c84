/*
 * What the account still needs before the native purchase can start (the purchase panel's
 * prerequisite line, by ordinal): nothing, the session is being restored, the account must be
 * verified, the account is under management, this device must be verified, recovery is
 * unavailable, or this device is not bound.
 */
package app.ui.compose;

public enum NativeAccountPhase {
    READY,
    RESTORING,
    ACCOUNT_VERIFY,
    ACCOUNT_MANAGEMENT,
    DEVICE_VERIFY,
    RECOVERY_UNAVAILABLE,
    DEVICE_UNBOUND
}
