/*
 * Compile-only stand-in for the library lifecycle observer R8 compiled into the app as f7.b_2
 * (androidx.savedstate's Recreator / attach observer, built with a kind and the owner), named only
 * by app.study.DispatchingProvider kind 6, which nothing builds: its reaction is not written here.
 */
package f7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("f7.b_2: the saved-state lifecycle observer is not written");
    }
}
