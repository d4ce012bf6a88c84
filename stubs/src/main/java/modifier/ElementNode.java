/*
 * Stands in for a Compose UI API under the renamed name modifier.ElementNode: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package modifier;

public final class ElementNode {
    private ElementNode() {
    }


}
