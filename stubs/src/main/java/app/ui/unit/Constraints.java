/*
 * Stands in for a Compose UI API under the renamed name app.ui.unit.Constraints: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.unit;

public final class Constraints {
    private Constraints() {
    }


}
