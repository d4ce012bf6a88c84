/*
 * Why a sign-in or activation form was refused before sending: the code is not valid, or the
 * privacy policy has not been accepted.
 */
package app.account2;

public enum RejectionReason {
    INVALID_CODE,
    POLICY_REQUIRED
}
