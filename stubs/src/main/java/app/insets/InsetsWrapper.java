/*
 * Stands in for a Compose UI API under the renamed name app.insets.InsetsWrapper: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.insets;

public final class InsetsWrapper {
    private InsetsWrapper() {
    }


}
