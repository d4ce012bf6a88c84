/*
 * Stand-in for kotlinx.coroutines.sync.Semaphore seen under the renamed name locks.Guard, as the
 * copied semaphore code releases a permit through it (release()).
 */
package locks;

public interface Guard {

    /** Semaphore.release(). */
    void release();
}
