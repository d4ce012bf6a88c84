/*
 * Stand-in for the one-shot latch androidx.core uses to wait for a service fetched on another
 * thread, under the name app/util4/AppHelper.java gives it: await() blocks until countDown() has
 * run once, without throwing InterruptedException (the interrupt flag is kept).
 */
package app.dispatch;

import java.util.concurrent.CountDownLatch;

public final class ResultLatch {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void countDown() {
        latch.countDown();
    }

    public void await() {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
