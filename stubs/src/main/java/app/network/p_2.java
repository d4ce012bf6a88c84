/*
 * Stand-in for OkHttp's OkHttpClient.Builder (obfuscated app.network.p_2): the settings a client
 * (lb.q_2) is made from: connection pool (b), network interceptors (d), retry on connection
 * failure (f), authenticators (g, m), redirects (h, i), cookie jar (j), proxy (l_2), TLS settings
 * (q), and the connect (s), read (t) and write (u) timeouts in milliseconds.
 */
package app.network;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class p_2 {
    public h5.h_2 b = new h5.h_2(5L, TimeUnit.MINUTES);
    public final List<Object> d = new ArrayList<>();
    public boolean f = true;
    public Object g = b_2.a;
    public boolean h = true;
    public boolean i = true;
    public Object j = b_2.b;
    public Proxy l_2;
    public Object m = b_2.a;
    public Object q;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
