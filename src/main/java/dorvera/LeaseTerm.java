/*
 * Term of the entitlement behind a learning lease owner: a finite plan, which must carry an expiry
 * instant, or the lifetime plan, which has none (ActiveWindowCheck switches on this ordinal order).
 */
package dorvera;

public enum LeaseTerm {
    FINITE,
    LIFETIME
}
