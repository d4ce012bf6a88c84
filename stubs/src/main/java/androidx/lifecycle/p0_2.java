/*
 * Stand-in for OkHttp's Request under the obfuscated name R8 gave it (androidx.lifecycle.p0_2):
 * an HTTP request's URL (b), method (c), headers (d) and body (e: null or the bytes to send).
 * The app makes it with the request builder (a9.a_2(9): J sets the URL, D the method and body,
 * n builds it).
 */
package androidx.lifecycle;

import app.network.Headers;

public final class p0_2 {
    public final lb.n_2 b;
    public final String c;
    public final Headers d;
    public final Object e;

    public p0_2(lb.n_2 url, String method, Headers headers, Object body) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
    }
}
