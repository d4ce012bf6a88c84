/*
 * Compile-only stand-in for Compose's DelegatableNode, named app.util3.NodeHandle
 * by app.selection.SelectionModifiersKt and app.snapshot.DispatchingThunk (a node whose descendants
 * are visited).
 */
package app.util3;

public interface NodeHandle {
}
