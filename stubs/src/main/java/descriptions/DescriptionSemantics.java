/*
 * Stands in for a Compose UI API under the renamed name descriptions.DescriptionSemantics: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package descriptions;

public final class DescriptionSemantics {
    private DescriptionSemantics() {
    }


}
