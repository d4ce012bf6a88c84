/*
 * Compile-only stand-in for media3 loudness codec parameters/listener, named by app.core.VariantHolder
 * as loudness.LoudnessParams, on branches the app does not build; its members throw.
 */
package loudness;

public class LoudnessParams {
    public LoudnessParams(Object... args) {
        throw new UnsupportedOperationException("loudness.LoudnessParams");
    }
    public static LoudnessParams DEFAULT;
}
