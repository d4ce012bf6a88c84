/*
 * Stand-in for the bounded work queue (R8 name queue.BoundedQueue) that jalrora.JalroRaHelper hands
 * to NetworkProbe: a LinkedBlockingQueue of the given capacity.
 */
package queue;

import java.util.concurrent.LinkedBlockingQueue;

public class BoundedQueue extends LinkedBlockingQueue<Runnable> {
    public BoundedQueue(int capacity) {
        super(capacity);
    }
}
