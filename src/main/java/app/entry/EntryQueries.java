/*
 * Compile-only: whether a signed-in account's identity is ready. Only app/util4/AppHelper.resolveStatus
 * asks it, and nothing calls resolveStatus; the first commit holds no other trace of the rule, so it throws.
 */
package app.entry;

public final class EntryQueries {
    private EntryQueries() {
    }

    public static boolean isReady(app.account.AccountUiState state) {
        throw new UnsupportedOperationException("app.entry.EntryQueries.isReady");
    }
}
