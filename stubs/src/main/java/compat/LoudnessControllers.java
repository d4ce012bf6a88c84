/*
 * Compile-only stand-in for media3 LoudnessCodecController compat, named by app.core.VariantHolder
 * as compat.LoudnessControllers, on branches the app does not build; its members throw.
 */
package compat;

public class LoudnessControllers {
    public LoudnessControllers(Object... args) {
        throw new UnsupportedOperationException("compat.LoudnessControllers");
    }
    public static <T> T create(Object... args) {
        throw new UnsupportedOperationException();
    }
}
