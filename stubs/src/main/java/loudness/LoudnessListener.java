/*
 * Compile-only stand-in for media3 loudness codec parameters/listener, named by app.core.VariantHolder
 * as loudness.LoudnessListener, on branches the app does not build; its members throw.
 */
package loudness;

public class LoudnessListener {
    public LoudnessListener(Object... args) {
        throw new UnsupportedOperationException("loudness.LoudnessListener");
    }
}
