/*
 * Stands in for a ComposeUiNode setter or init hook under the renamed name app.ui.node.ComposeNodeAction.
 */
package app.ui.node;

public interface ComposeNodeAction {
}
