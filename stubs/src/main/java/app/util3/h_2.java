/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
 * app.util3.h_2 (q2.h_2): the code null-checks U before reading the node setters.
 */
package app.util3;

public final class h_2 {
    public static final q2.h_2 U = q2.h_2.U;

    private h_2() {
    }
}
