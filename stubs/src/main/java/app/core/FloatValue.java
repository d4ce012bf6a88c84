/*
 * Stand-in for the Compose runtime's MutableFloatState under the name app.core.FloatValue
 * (app/core/DispatchLambda kind 19 reads a slider position through it): a1.w1_2 implements it.
 */
package app.core;

public interface FloatValue {
    float getFloat();
}
