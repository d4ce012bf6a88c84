/*
 * Stand-in for OkHttp's OkHttpClient (obfuscated lb.q_2): the settings its calls (pb.h_2) run
 * with, taken from an app.network.p_2 builder, the connection pool (b), and the dispatcher (a)
 * that runs background calls. Requests go out over HttpURLConnection; the builder's interceptors
 * are kept but not run, since their interface is not known here.
 */
package lb;

import java.net.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.network.p_2;

public final class q_2 {
    public final Dispatcher a = new Dispatcher();
    public final h5.h_2 b;
    public final Proxy proxy;
    public final boolean followRedirects;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final List<Object> networkInterceptors;

    public q_2(p_2 builder) {
        this.b = builder.b;
        this.proxy = builder.l_2;
        this.followRedirects = builder.h;
        this.connectTimeoutMillis = builder.s;
        this.readTimeoutMillis = builder.t;
        this.networkInterceptors = new ArrayList<>(builder.d);
    }

    /**
     * Runs background calls: c holds those waiting, d those running; F() moves waiting calls to
     * running (up to 64 at once) and starts them on its own threads.
     */
    public static final class Dispatcher {
        public final ArrayDeque<Object> c = new ArrayDeque<>();
        public final ArrayDeque<Object> d = new ArrayDeque<>();
        private ExecutorService executor;

        public void F() {
            List<Runnable> started = new ArrayList<>();
            synchronized (this) {
                Iterator<Object> waiting = c.iterator();
                while (waiting.hasNext() && d.size() < 64) {
                    Object call = waiting.next();
                    waiting.remove();
                    d.add(call);
                    started.add((Runnable) call);
                }
                if (executor == null && !started.isEmpty()) {
                    executor = Executors.newCachedThreadPool(runnable -> {
                        Thread thread = new Thread(runnable, "OkHttp Dispatcher");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
            for (Runnable call : started) {
                executor.execute(() -> {
                    try {
                        call.run();
                    } finally {
                        synchronized (this) {
                            d.remove(call);
                        }
                        F();
                    }
                });
            }
        }
    }
}
