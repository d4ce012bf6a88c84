/*
 * Stands in for a Compose UI API under the renamed name app.ui.scroll.Orientation: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.scroll;

public final class Orientation {
    private Orientation() {
    }


}
