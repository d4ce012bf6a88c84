/*
 * Stands in for ComposeUiNode.Constructor (obfuscated q2.f_2): the factory the composer calls to
 * make a new layout node.
 */
package q2;

public interface f_2 extends kotlin.jvm.functions.Function0<Object>, app.util3.ComposeNodeFactory, app.util3.NodeConstructor,
        node.NodeFactory, node.NodeConstructor, app.ui.node.NodeFactory, app.ui.node.NodeConstructor, nodes.NodeFactory {
}
