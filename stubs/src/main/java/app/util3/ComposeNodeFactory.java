/*
 * Stands in for ComposeUiNode.Constructor (the node factory) under the renamed name app.util3.ComposeNodeFactory.
 */
package app.util3;

public interface ComposeNodeFactory {
}
