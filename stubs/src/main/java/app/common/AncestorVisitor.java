/*
 * Compile-only stand-in for the lambda visitAncestorNodes hands to an action handler under the renamed name app.common.AncestorVisitor, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.common;

public final class AncestorVisitor {
    public AncestorVisitor(int kind, ra.a_2 callback, app.util3.ProvidedScope scope) {
        throw new UnsupportedOperationException("app.common.AncestorVisitor");
    }
}
