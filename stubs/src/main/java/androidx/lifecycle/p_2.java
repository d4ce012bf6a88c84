/*
 * Stand-in for androidx.lifecycle's Lifecycle under the obfuscated name R8 gave it
 * (androidx.lifecycle.p_2): a is addObserver, b is removeObserver.
 */
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public final void b(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }
}
