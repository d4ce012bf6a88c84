/*
 * Compile-only stand-in: a payment SDK statistics internal R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.stashStatistic): the statistics store.
 */
package app.dictionary.ui;

public final class StatisticStore {
    private StatisticStore() {
    }

    public static void stash(android.content.Context context, String record, String extra) {
        throw new UnsupportedOperationException("payment SDK statistics store");
    }
}
