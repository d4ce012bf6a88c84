/*
 * Stands in for a Compose UI API under the renamed name layout.FixedPadding: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class FixedPadding {
    private FixedPadding() {
    }


}
