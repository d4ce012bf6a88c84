/*
 * Stands in for a Compose UI API under the renamed name app.draw.DrawScope: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.draw;

public final class DrawScope {
    private DrawScope() {
    }


}
