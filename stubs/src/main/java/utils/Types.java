/*
 * Stands in for Compose ui-util's MathHelpers.lerp under the renamed name utils.Types: the value a
 * fraction of the way from start to stop.
 */
package utils;

public final class Types {
    private Types() {
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
