/*
 * Compile-only stand-in for the Compose interaction collector (collectIs*AsState's effect) that
 * AppHelpers.rememberRunnerActive launches; nothing calls rememberRunnerActive.
 */
package app.action;

public final class RunnerListener {
    public RunnerListener(Object runner, Object active, Object continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation.interaction collector");
    }
}
