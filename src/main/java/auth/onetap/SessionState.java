/*
 * State of one one-tap verification session (VerificationSession): waiting for the page, page
 * presented, token being verified, or closed.
 */
package auth.onetap;

public enum SessionState {
    WAITING,
    PRESENTED,
    VERIFYING,
    CLOSED
}
