/*
 * Stand-in glue for ComposeUiNode's setters and init hook: the renamed names the code declares
 * them by, all implemented by q2.e_2 and q2.d_2 values.
 */
package q2;

public interface NodeFunctionAliases extends app.ui.node.ComposeNodeAction, app.ui.node.NodeAction, app.ui.node.NodeHook,
        app.util3.ComposeNodeSetter, app.util3.ComposeNodeUpdate, node.NodeHook,
        node.NodeSetter, node.NodeInitializer, app.ui.node.NodeSetter, app.ui.node.NodeUpdater, nodes.NodeUpdate, nodes.NodeBlock {
}
