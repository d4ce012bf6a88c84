/*
 * Stands in for a Compose UI API under the renamed name layoutnode.NodeUpdates: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layoutnode;

public final class NodeUpdates {
    private NodeUpdates() {
    }


}
