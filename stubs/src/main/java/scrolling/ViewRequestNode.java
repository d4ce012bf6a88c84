/*
 * Stands in for a Compose UI API under the renamed name scrolling.ViewRequestNode: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package scrolling;

public final class ViewRequestNode {
    private ViewRequestNode() {
    }


}
