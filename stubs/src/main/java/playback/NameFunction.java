/*
 * Compile-only stand-in for media3 audio track/stream-event internals, named by app.core.VariantHolder
 * as playback.NameFunction, on branches the app does not build; its members throw.
 */
package playback;

public class NameFunction {
    public NameFunction(Object... args) {
        throw new UnsupportedOperationException("playback.NameFunction");
    }
}
