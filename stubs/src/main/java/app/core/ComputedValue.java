/*
 * Stand-in for the Compose runtime's derived State under the name app.core.ComputedValue
 * (app/core/DispatchLambda kind 21 reads its value): a1.n3_2, the State stand-in, extends it.
 */
package app.core;

public interface ComputedValue {
    Object getValue();
}
