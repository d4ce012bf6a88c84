/*
 * Compile-only stand-in (LEAD decision 2) for Compose's DelegatableNode, named app.util3.NodeHandle
 * by app.selection.SelectionModifiersKt and app.snapshot.DispatchingThunk (a node whose descendants
 * are visited).
 */
package app.util3;

public interface NodeHandle {
}
