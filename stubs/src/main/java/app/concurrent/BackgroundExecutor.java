/*
 * Compile-only stand-in: a payment SDK statistics internal R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.stashStatistic): the SDK's background executor.
 */
package app.concurrent;

public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        throw new UnsupportedOperationException("payment SDK background executor");
    }
}
