/*
 * Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf)
 * under the name the app uses here: a local with a default factory (a Function0).
 */
package app.core;

public final class StaticLocal extends a1.o3_2 {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
