/*
 * Stands in for a Compose UI API under the renamed name app.options.SelectedSemantics: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.options;

public final class SelectedSemantics {
    private SelectedSemantics() {
    }


}
