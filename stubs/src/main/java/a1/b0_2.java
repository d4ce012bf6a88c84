/*
 * Stand-in for the Compose runtime's CompositionLocal: a key whose value the composition provides,
 * with a default made once, on first need, by the factory it was built with (a Function0). A key
 * is matched by identity. The app declares locals under many names (LocalKey, CompositionLocalKey,
 * ColorsProvider ...), which are interfaces this class implements.
 */
package a1;

public abstract class b0_2 implements app.core.ButtonHost, app.core.LocalKey, app.core.CompositionLocalKey,
        app.core.LocalValueKey, app.core.CompositionLocal, app.core.ColorsProvider, core.LocalKey,
        core.ProvidableComposeLocal, runtime.LocalKey, runtime.CompositionLocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected b0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value a composition reads when nothing above it provides one. */
    public final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = v_2.invoke0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }
}
