/*
 * What one SDK event means for a verification session (VerificationSession.handleEvent); the login
 * task switches on the ordinal, so the order is fixed.
 */
package auth.onetap;

public enum StepResult {
    IGNORE,
    PAGE_PRESENTED,
    VERIFY,
    CANCELLED,
    OTHER_PHONE,
    FAILED
}
