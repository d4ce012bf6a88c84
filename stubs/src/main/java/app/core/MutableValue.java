/*
 * Stand-in for the Compose runtime's MutableState (the state class is a1.a2_2), under the name the app uses for it.
 */
package app.core;

public interface MutableValue extends a1.n1_2 {
}
