/*
 * Stands in for Compose UI's DelegatingNode under the renamed name app.util3.CompositeNode
 * (app.selection.SelectionModifierNode(Impl)): a node that hands parts of its work to delegate nodes.
 * The stand-in attaches no nodes, so delegate only records the node.
 */
package app.util3;

import java.util.ArrayList;
import java.util.List;

public class CompositeNode extends modifier.ElementNode {
    /** The nodes handed to delegate, in order. */
    public final List<Object> delegates = new ArrayList<>();

    public CompositeNode() {
    }

    /** delegate(node): records node as a delegate of this node and returns it. */
    public final <T> T delegate(T node) {
        this.delegates.add(node);
        return node;
    }
}
