/*
 * Stands in for a ComposeUiNode setter or init hook under the renamed name node.NodeHook.
 */
package node;

public interface NodeHook {
}
