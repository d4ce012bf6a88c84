/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name app.ui.node.ComposeNodeFactoryKeys
 * (q2.h_2): the code only null-checks it before reading the node setters.
 */
package app.ui.node;

public final class ComposeNodeFactoryKeys {
    public static final q2.h_2 Constructor = q2.h_2.U;

    private ComposeNodeFactoryKeys() {
    }
}
