/*
 * Compile-only stand-in for Compose TextInputServiceAndroid (R8 name g3.y_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package g3;

import android.view.View;

public class y_2 {
    public View a;
    /** The input method manager wrapper. */
    public a1.s1_2 b;
    /** Queued text input commands. */
    public b1.e_2 m;
    /** The pending flush. */
    public Object n;

    private y_2() {
        throw new UnsupportedOperationException("g3.y_2");
    }
}
