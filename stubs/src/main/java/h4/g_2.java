/*
 * Compile-only stand-in for a view-removal holder (R8 name h4.g_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package h4;

import android.view.View;

public class g_2 {
    public View a;

    private g_2() {
        throw new UnsupportedOperationException("h4.g_2");
    }
}
