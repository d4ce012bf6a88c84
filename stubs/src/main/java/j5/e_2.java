/*
 * Compile-only stand-in for media3 ListenableFuture-style countdown latch (R8 name j5.e_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package j5;

public class e_2 {
    /** The lock. */
    public final Object a = new Object();
    public boolean m;
    public long l;
    public Throwable n;

    private e_2() {
        throw new UnsupportedOperationException("j5.e_2");
    }

    public void a() {
        throw new UnsupportedOperationException("j5.e_2.a");
    }
}
