/*
 * Compile-only stand-in for Compose DisposableEffectScope, named by the app's R8-merged files as
 * app.core.CoreEvent, on branches the app does not build; its members throw.
 */
package app.core;

public class CoreEvent {
    public CoreEvent(Object... args) {
        throw new UnsupportedOperationException("app.core.CoreEvent");
    }
}
