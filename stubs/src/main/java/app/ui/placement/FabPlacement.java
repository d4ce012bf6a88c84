/*
 * Stands in for a Compose UI API under the renamed name app.ui.placement.FabPlacement: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.placement;

public final class FabPlacement {
    private FabPlacement() {
    }


}
