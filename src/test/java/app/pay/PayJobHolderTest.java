/*
 * Exercises PayJobHolder's single current pay job through its suspend functions, each run under
 * runBlocking. resetJob replaces the current CompletableDeferred and cancels the one it replaces.
 * clearJobIfCurrent empties the slot only when given the job that currently fills it.
 */
package app.pay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayJobHolderTest {
    @SuppressWarnings("unchecked")
    private static CompletableDeferred<Integer> reset() throws InterruptedException {
        // runBlocking returns the suspend call's result as Object, hence the unchecked cast; the
        // raw Continuation cast lets the lambda's continuation be passed to the suspend function.
        return (CompletableDeferred<Integer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PayJobHolder.INSTANCE.resetJob((kotlin.coroutines.Continuation) continuation));
    }

    private static void clear(CompletableDeferred<Integer> job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PayJobHolder.INSTANCE.clearJobIfCurrent(job, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aNewPayRequestCancelsTheWaitingOneAndAnOldOneCannotClearIt() throws Exception {
        CompletableDeferred<Integer> first = reset();
        CompletableDeferred<Integer> second = reset();
        assertTrue(first.isCancelled());
        assertSame(second, PayJobHolder.INSTANCE.getCurrentJob());
        // Clearing with the cancelled first job is ignored, so a late cleanup from an older
        // request cannot remove the newer job.
        clear(first);
        assertSame(second, PayJobHolder.INSTANCE.getCurrentJob());
        clear(second);
        assertNull(PayJobHolder.INSTANCE.getCurrentJob());
    }
}
