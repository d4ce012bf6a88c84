/*
 * Stands in for a Compose UI API under the renamed name app.ui.drawing.DrawScope: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.drawing;

public final class DrawScope {
    private DrawScope() {
    }


}
