/*
 * Stands in for a ComposeUiNode setter or init hook under the renamed name app.ui.node.NodeHook.
 */
package app.ui.node;

public interface NodeHook {
}
