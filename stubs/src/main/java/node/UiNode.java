/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name node.UiNode
 * (q2.h_2): the code only null-checks it before reading the node setters.
 */
package node;

public final class UiNode {
    public static final q2.h_2 companion = q2.h_2.U;

    private UiNode() {
    }
}
