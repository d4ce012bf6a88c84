/*
 * Stands in for a Compose UI API under the renamed name app.util3.LinkedNode: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.util3;

public final class LinkedNode {
    private LinkedNode() {
    }


}
