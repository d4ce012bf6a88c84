/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name node.ComposeNode
 * (q2.h_2): the code only null-checks it before reading the node setters.
 */
package node;

public final class ComposeNode {
    public static final q2.h_2 COMPANION = q2.h_2.U;

    private ComposeNode() {
    }
}
