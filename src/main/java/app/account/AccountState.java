/*
 * State of the account on the server (/account/status accountState): active, or deletion
 * scheduled during the cooling-off period.
 */
package app.account;

public enum AccountState {
    ACTIVE,
    DELETION_SCHEDULED
}
