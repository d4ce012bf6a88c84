/*
 * The app's thread factories, one per kind: 1 the analytics sender, 2 the content blob cache's
 * expiry scheduler, 3 the HTTP request deadline watchdog; any other kind a plain worker. Each
 * thread is a named daemon, so none of them keeps the process alive.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

public class ThreadFactory implements java.util.concurrent.ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public ThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name;
        switch (this.kind) {
            case 1:
                name = "vocatide-analytics";
                break;
            case 2:
                name = "vocatide-content-expiry";
                break;
            case 3:
                name = "vocatide-request-deadline";
                break;
            default:
                name = "vocatide-worker";
                break;
        }
        Thread thread = new Thread(runnable, name + "-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
