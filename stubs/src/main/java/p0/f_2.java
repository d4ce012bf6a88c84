/*
 * Compile-only stand-in for Compose AndroidTextToolbar (R8 name p0.f_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds and by app/study/TaskCoroutine.kt, which the build leaves out (view a, callback injector b, cached
 * start and finish runnables i and j); its methods throw.
 */
package p0;

import android.view.ActionMode;

public class f_2 {
    public android.view.View a;
    public kotlin.jvm.functions.Function1 b;
    /** The current action mode. */
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    private f_2() {
        throw new UnsupportedOperationException("p0.f_2");
    }
}
