/*
 * Stands in for a Compose UI API under the renamed name app.ui.measure.Measurable: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.measure;

public final class Measurable {
    private Measurable() {
    }


}
