/*
 * Stands in for a Compose UI API under the renamed name app.ui.graphics.TextOverflow: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.graphics;

public final class TextOverflow {
    private TextOverflow() {
    }


}
