/*
 * Stand-in for OkHttp's AsyncCall (obfuscated pb.e_2): a call (c) the dispatcher runs in the
 * background, telling its callback the outcome; b counts the calls running to the same host.
 */
package pb;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import lb.Callback;
import lb.t_2;

public final class e_2 implements Runnable {
    public volatile AtomicInteger b = new AtomicInteger(0);
    public final h_2 c;
    private final Callback callback;

    public e_2(h_2 call, Callback callback) {
        this.c = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        b.incrementAndGet();
        try {
            t_2 response;
            try {
                response = c.e();
            } catch (IOException e) {
                callback.onFailure(c, e);
                return;
            }
            try {
                callback.onResponse(c, response);
            } catch (IOException e) {
                callback.onFailure(c, e);
            }
        } finally {
            b.decrementAndGet();
        }
    }
}
