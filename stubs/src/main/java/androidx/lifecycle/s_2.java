/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under the obfuscated name R8 gave it
 * (androidx.lifecycle.s_2): c(owner, event) is onStateChanged.
 */
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
    void c(LifecycleOwner owner, n_2 event);
}
