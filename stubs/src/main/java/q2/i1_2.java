/*
 * Stands in for androidx.compose.ui.node.NodeCoordinator (obfuscated q2.i1_2): layout coordinates
 * of a node.
 */
package q2;

public class i1_2 extends o2.u_2 {
    public i1_2(long position, long size) {
        super(position, size);
    }
}
