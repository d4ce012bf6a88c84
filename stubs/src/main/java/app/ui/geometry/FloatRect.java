/*
 * Stands in for a Compose UI API under the renamed name app.ui.geometry.FloatRect: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.geometry;

public final class FloatRect {
    private FloatRect() {
    }


}
