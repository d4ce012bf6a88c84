/*
 * Phase of a one-tap sign-in attempt: checking the carrier environment, prefetching the masked
 * number, showing the authorization page, or closed.
 */
package auth.onetap;

public enum AuthPhase {
    ENVIRONMENT,
    PREFETCH,
    AUTHORIZATION,
    CLOSED
}
