/*
 * Stand-in for the Compose runtime's recompose scope under the name the app uses here (the scope
 * class is a1.k2_2).
 */
package app.core;

public abstract class RecomposeScope extends ScopeUpdateScope {
}
