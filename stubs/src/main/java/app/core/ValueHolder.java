/*
 * Stand-in for the Compose runtime's State under the name app.core.ValueHolder (app/core/DispatchLambda
 * reads a state's value through it): a1.n3_2, the State stand-in, extends it.
 */
package app.core;

public interface ValueHolder {
    Object getValue();
}
