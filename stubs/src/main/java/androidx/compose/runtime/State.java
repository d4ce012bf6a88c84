/*
 * Stand-in for the Compose runtime's State, as the app's Kotlin code reads it (value); the states
 * are a1.a2_2 and its kin.
 */
package androidx.compose.runtime;

public interface State<T> extends a1.n3_2 {
    @Override
    T getValue();
}
