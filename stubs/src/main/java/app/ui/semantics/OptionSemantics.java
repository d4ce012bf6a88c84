/*
 * Stands in for a Compose UI API under the renamed name app.ui.semantics.OptionSemantics: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.semantics;

public final class OptionSemantics {
    private OptionSemantics() {
    }


}
