/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal as the app's RequestFactory
 * (compositionLocalOf) extends it: a local with a default factory (a Function0); provide(value)
 * makes the provided value, which RequestFactory overrides.
 */
package app.core;

public abstract class RequestBase extends a1.o3_2 {
    public RequestBase(Object defaultFactory) {
        super(defaultFactory);
    }
}
