/*
 * Compile-only stand-in for Compose UI's DelegatableNode under the renamed name app.util3.DelegatableNode, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.util3;

public interface DelegatableNode {
}
