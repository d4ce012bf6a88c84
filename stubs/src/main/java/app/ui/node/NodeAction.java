/*
 * Stands in for a ComposeUiNode setter or init hook under the renamed name app.ui.node.NodeAction.
 */
package app.ui.node;

public interface NodeAction {
}
