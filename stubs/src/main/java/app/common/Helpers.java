/*
 * Compile-only stand-in: a payment SDK statistics internal R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.stashStatistic): the SDK's log helpers.
 */
package app.common;

public final class Helpers {
    private Helpers() {
    }

    public static void logInfo(String tag, String message) {
        throw new UnsupportedOperationException("payment SDK log");
    }

    public static void logError(Throwable error) {
        throw new UnsupportedOperationException("payment SDK log");
    }
}
