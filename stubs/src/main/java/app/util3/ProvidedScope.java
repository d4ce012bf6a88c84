/*
 * Compile-only stand-in for the scope an ancestor dispatch runs in under the renamed name app.util3.ProvidedScope, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.util3;

public interface ProvidedScope {
}
