/*
 * Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name app.coroutines.Disposable:
 * it is the real type, so a handle the app makes can go wherever kotlinx takes one.
 */
package app.coroutines;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
