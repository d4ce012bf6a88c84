/*
 * Compile-only stand-in for Compose UI's LayoutCoordinates under the renamed name
 * nodes.NodeCoordinates, read by app/core/DispatchLambda's kind 23 (BringIntoView, a branch no job builds).
 */
package nodes;

public interface NodeCoordinates {
}
