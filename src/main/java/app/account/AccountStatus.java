/*
 * The deletion stages under the name the deletion screen reads them by; the values are LoadState's.
 */
package app.account;

public final class AccountStatus {
    public static final LoadState IDLE = LoadState.IDLE;
    public static final LoadState SCHEDULED = LoadState.SCHEDULED;
    public static final LoadState DELETED = LoadState.DELETED;

    private AccountStatus() {
    }
}
