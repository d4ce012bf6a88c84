/*
 * Stand-in for the Compose runtime's ProduceStateScope as a writable state (the scope is a1.g2_2), under the name the app uses for it.
 */
package app.core;

public interface CreateOrderContinuation {
    void setValue(Object value);
}
