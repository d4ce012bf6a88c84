/*
 * Stand-in for the class R8 named androidx.lifecycle.p0_2, into which it merged several classes, so
 * its field d is untyped:
 * - OkHttp's Request: an HTTP request's URL (b), method (c), headers (d, an app.network.Headers) and body
 *   (e: null or the bytes to send). The app makes it with the request builder (a9.a_2(9): J sets the
 *   URL, D the method and body, n builds it).
 * - the device-operation store of a1/i1_2 kind 6 (p0_2(context): d its data store) and app/core/TaskRunner
 *   case 28 (d the pending file, e the key owner, f the associated data, w() the stored records), the int
 *   holder VariantHolder kind 0 builds (p0_2(4)) and the counter holder of DispatchLambda's default
 *   branch (d a locks.StateCounter): no job builds those, so their constructors and w() throw.
 */
package androidx.lifecycle;

import app.network.Headers;

public final class p0_2 {
    public final lb.n_2 b;
    public final String c;
    public final Object d;
    public final Object e;
    public final Object f;

    public p0_2(lb.n_2 url, String method, Headers headers, Object body) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f = null;
    }

    public p0_2(android.content.Context context) {
        throw new UnsupportedOperationException("androidx.lifecycle.p0_2(Context): the device-operation store");
    }

    public p0_2(int value) {
        throw new UnsupportedOperationException("androidx.lifecycle.p0_2(int)");
    }

    /** The device-operation store's records. */
    public final Object w() {
        throw new UnsupportedOperationException("androidx.lifecycle.p0_2.w");
    }
}
