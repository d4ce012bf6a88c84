/*
 * Stands in for the AndroidComposeView runnable R8 named r2.j_2: a view and a mode (2 or 3,
 * invalidate after a debug flag change); it asks the view to redraw.
 */
package r2;

public final class j_2 implements Runnable {
    public final u_2 a;
    public final int b;

    public j_2(u_2 view, int mode) {
        this.a = view;
        this.b = mode;
    }

    @Override
    public void run() {
        a.invalidate();
    }
}
