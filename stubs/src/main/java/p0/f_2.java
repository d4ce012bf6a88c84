/*
 * Compile-only stand-in for Compose AndroidTextToolbar (R8 name p0.f_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package p0;

import android.view.ActionMode;

public class f_2 {
    /** The current action mode. */
    public ActionMode h;

    private f_2() {
        throw new UnsupportedOperationException("p0.f_2");
    }
}
