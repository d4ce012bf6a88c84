/*
 * Compile-only stand-in for Compose UI's ancestor node that handles a dispatched action under the renamed name app.action.ActionHandler, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.action;

public interface ActionHandler {
    Object dispatchSuspend(app.util3.ProvidedScope scope, Object visitor, Object continuation);
}
