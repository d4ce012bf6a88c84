/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event under the obfuscated name R8 gave it
 * (androidx.lifecycle.n_2), which the app's own observers (s_2) and registry calls still use.
 * event() is the same event under the library's name.
 */
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
