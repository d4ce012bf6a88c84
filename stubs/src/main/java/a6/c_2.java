/*
 * Compile-only stand-in for an okhttp warm-up callback under the R8 name a6.c_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package a6;

public class c_2 implements lb.Callback {
    public c_2(Object owner, long startNanos) {
        throw new UnsupportedOperationException("a6.c_2");
    }

    @Override
    public void onFailure(Object call, java.io.IOException e) {
        throw new UnsupportedOperationException("a6.c_2.onFailure");
    }

    @Override
    public void onResponse(Object call, lb.t_2 response) {
        throw new UnsupportedOperationException("a6.c_2.onResponse");
    }
}
