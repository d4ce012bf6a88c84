/*
 * Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf)
 * under the name the app uses here: a local with a default factory (a Function0).
 */
package app.core;

public final class StaticProvider extends a1.o3_2 {
    public StaticProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
