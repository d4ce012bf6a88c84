/*
 * Why a sign-in service is unavailable: the service is switched off, the account status could not
 * be verified or has expired, or the client side (an SDK) is not ready.
 */
package app.account2;

public enum UnavailableReason {
    SERVICE_DISABLED,
    STATUS_UNVERIFIED,
    STATUS_EXPIRED,
    CLIENT_NOT_READY
}
