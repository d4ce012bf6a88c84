/*
 * Compile-only stand-in for androidx.core ActivityRecreator (R8 name u3.c_2); its reflective handles stay null, so callers fall back to Activity.recreate(), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package u3;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class c_2 {
    public static Handler g;
    /** requestRelaunchActivity. */
    public static Method f;
    /** performStopActivity (3 and 2 parameters). */
    public static Method e;
    public static Method d;
    /** Activity.mToken. */
    public static Field c;
    /** Activity.mMainThread. */
    public static Field b;

    private c_2() {
    }
}
