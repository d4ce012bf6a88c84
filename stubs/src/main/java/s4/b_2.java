/*
 * Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the receiver of a
 * lifecycle effect, giving its Lifecycle.
 */
package s4;

import androidx.lifecycle.Lifecycle;

public final class b_2 {
    private final Lifecycle lifecycle;

    public b_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
