/*
 * Stand-in for kotlinx.coroutines.Job (its key) under the renamed name coroutines.CloseableMap: Key
 * is the real Job.Key.
 */
package coroutines;

public final class CloseableMap {

    public static final kotlin.coroutines.CoroutineContext.Key Key = kotlinx.coroutines.Job.Key;

    private CloseableMap() {
    }
}
