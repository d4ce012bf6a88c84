/*
 * Stands in for a Compose UI API under the renamed name app.graphics.Colors: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long white = x1.t_2.d;
}
