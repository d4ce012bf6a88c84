/*
 * Stands in for a Compose UI API under the renamed name app.gesture.Scrollable: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.gesture;

public final class Scrollable {
    private Scrollable() {
    }


}
