/*
 * Compile-only gap: a1.i1_2 kind 6 and main.OwnerDataCleanup name this account
 * scope, which the first commit holds nowhere and no built code reaches. Only the member read.
 */
package account;

public final class AccountScope {
    /** The account's id; it names the account's cached membership display file. */
    public final String id;

    public AccountScope(String id) {
        this.id = id;
    }
}
