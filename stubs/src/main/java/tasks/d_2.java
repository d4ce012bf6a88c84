/*
 * Compile-only stand-in for okhttp's task runner as R8 named it (tasks.d_2): app.pay.webview.TaskRunner
 * kind 12 drains it (c() the next task to run, a(runner, task) runs one, a.a the executor, j the
 * logger). No job builds that kind (LEAD decision 2).
 */
package tasks;

import java.util.logging.Logger;

public class d_2 {
    public static final Logger j = Logger.getLogger(d_2.class.getName());

    public Backend a;

    public d_2() {
        throw new UnsupportedOperationException("tasks.d_2");
    }

    public a_2 c() {
        throw new UnsupportedOperationException("tasks.d_2.c");
    }

    public static void a(d_2 runner, a_2 task) {
        throw new UnsupportedOperationException("tasks.d_2.a");
    }

    /** The runner's backend; a is its executor. */
    public static final class Backend {
        public Object a;
    }
}
