/*
 * Compile-only stand-in: a payment SDK statistics internal R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.stashStatistic): the statistics configuration.
 */
package app.statistic.config;

public final class StatisticConfig {
    private StatisticConfig() {
    }

    public static StatisticConfig getInstance() {
        throw new UnsupportedOperationException("payment SDK statistics configuration");
    }

    public boolean isAsyncStash() {
        throw new UnsupportedOperationException("payment SDK statistics configuration");
    }
}
