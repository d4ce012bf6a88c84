/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name app.util3.ComposeUiNode
 * (q2.h_2): the code only null-checks it before reading the node setters.
 */
package app.util3;

public final class ComposeUiNode {
    public static final q2.h_2 Companion = q2.h_2.U;

    private ComposeUiNode() {
    }
}
