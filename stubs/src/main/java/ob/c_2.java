/*
 * Stand-in for OkHttp's TaskQueue (obfuscated ob.c_2): the queue of scheduled pool upkeep; a()
 * cancels what is scheduled. Connections are kept by HttpURLConnection here, so nothing is ever
 * scheduled.
 */
package ob;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Runnable> scheduled = new ArrayList<>();

    /** Cancels every scheduled task. */
    public synchronized void a() {
        scheduled.clear();
    }
}
