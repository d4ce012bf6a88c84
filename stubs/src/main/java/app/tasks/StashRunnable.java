/*
 * Compile-only stand-in: a payment SDK statistics internal R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.stashStatistic): the queued stash task.
 */
package app.tasks;

public final class StashRunnable implements Runnable {
    public StashRunnable(android.content.Context context, app.statistic.BizContext bizContext, String event, String extra, int kind) {
        throw new UnsupportedOperationException("payment SDK stash task");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("payment SDK stash task");
    }
}
