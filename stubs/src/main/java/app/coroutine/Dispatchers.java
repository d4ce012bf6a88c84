/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name app.coroutine.Dispatchers:
 * DEFAULT is Dispatchers.Default.
 */
package app.coroutine;

public final class Dispatchers {

    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
