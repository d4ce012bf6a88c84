/*
 * Stage of an account deletion as AccountDeletionUiState holds it: nothing requested, deletion
 * scheduled (executeAt lies ahead, sessions are revoked) or the account deleted.
 */
package app.account;

public enum LoadState {
    IDLE,
    SCHEDULED,
    DELETED
}
