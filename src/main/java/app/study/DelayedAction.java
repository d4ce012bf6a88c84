/*
 * The check attempt AppUpdateChecker.restartCheck launches: an UpdateCheckCoroutine under the name
 * the checker uses for it.
 */
package app.study;

import app.ui.compose.AppUpdateChecker;

import kotlin.coroutines.Continuation;

public final class DelayedAction extends UpdateCheckCoroutine {
    public DelayedAction(AppUpdateChecker checker, Continuation continuation) {
        super(checker, continuation, 0);
    }
}
