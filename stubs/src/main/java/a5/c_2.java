/*
 * Compile-only stand-in for media3's R8 runnable group a5.c_2 (kind, and two captured objects), posted to a
 * Handler by app.net.ReportManager (kind 14) and removed from one on kind 14 of the app's a1.i1_2 callback
 * group. Running it is not supported here.
 */
package a5;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media3 runnable group, kind " + a);
    }
}
