/*
 * Stand-in for androidx.lifecycle's Lifecycle.State under the obfuscated name R8 gave it
 * (androidx.lifecycle.o_2): its constants are the library's states, so they compare with
 * LifecycleRegistry's current state.
 */
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
