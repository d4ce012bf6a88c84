/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.ButtonScope: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class ButtonScope {
    private ButtonScope() {
    }


}
