/*
 * Stand-in for the Compose runtime's State (read-only state; the states are a1.a2_2 and its kin), under the name the app uses for it.
 */
package app.core;

public interface ValueState {
    Object getValue();
}
