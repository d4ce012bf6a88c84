/*
 * Compile-only stand-in for androidx.core ActivityRecreator tasks (R8 name b4.a_2: kind 7 = record the token, 8 = unregister the lifecycle callbacks), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package b4;

public class a_2 implements Runnable {
    public a_2(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("b4.a_2");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("b4.a_2.run");
    }
}
