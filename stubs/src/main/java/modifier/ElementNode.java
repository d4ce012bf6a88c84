/*
 * Stands in for androidx.compose.ui.Modifier.Node under the renamed name modifier.ElementNode (the
 * node an app.util3.BatchBlock element creates; app.selection's nodes extend it). It is the
 * app.ui.modifier.ModifierNode stand-in; a node is a DelegatableNode (app.util3.NodeHandle). The
 * stand-in attaches no nodes (elements stay data on the layout node), so it holds nothing.
 */
package modifier;

public class ElementNode extends app.ui.modifier.ModifierNode implements app.util3.NodeHandle {
    public ElementNode() {
    }
}
