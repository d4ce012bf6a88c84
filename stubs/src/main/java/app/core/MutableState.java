/*
 * Stand-in for the Compose runtime's MutableState under the name the app uses here (the state
 * class is a1.a2_2); the app's Kotlin code gives it the value type.
 */
package app.core;

public interface MutableState<T> extends a1.n1_2 {
    @Override
    T getValue();
}
