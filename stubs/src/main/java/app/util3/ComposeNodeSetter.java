/*
 * Stands in for a ComposeUiNode setter or init hook under the renamed name app.util3.ComposeNodeSetter.
 */
package app.util3;

public interface ComposeNodeSetter {
}
