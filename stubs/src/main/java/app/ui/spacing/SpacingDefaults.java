/*
 * Stands in for a Compose UI API under the renamed name app.ui.spacing.SpacingDefaults: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.spacing;

public final class SpacingDefaults {
    private SpacingDefaults() {
    }


}
