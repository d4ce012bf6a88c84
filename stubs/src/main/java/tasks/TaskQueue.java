/*
 * Stand-in for okhttp's TaskQueue (okhttp3.internal.concurrent) as the copied task classes in
 * src/main/java/tasks see it (tasks.Task, typed Object here: the stand-ins can't name src classes): a queue of scheduled tasks that can all be cancelled at once.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {

    /** The tasks scheduled on this queue and not yet cancelled. */
    public final List<Object> futureTasks = new ArrayList<>();

    public boolean shutdown;

    public synchronized void schedule(Object task) {
        if (!this.futureTasks.contains(task)) {
            this.futureTasks.add(task);
        }
    }

    /** Drops every scheduled task. */
    public synchronized void cancelAll() {
        this.futureTasks.clear();
    }

    public synchronized void shutdown() {
        this.shutdown = true;
        cancelAll();
    }
}
