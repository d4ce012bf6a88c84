/*
 * How far the signed-in identity is established (AppHelper.resolveStatus): still pending, the
 * account service unavailable, ready, devices still being read, or a device recovery required.
 */
package app.account;

public enum IdentityState {
    IDENTITY_PENDING,
    UNAVAILABLE,
    READY,
    READING,
    RECOVERY_REQUIRED
}
