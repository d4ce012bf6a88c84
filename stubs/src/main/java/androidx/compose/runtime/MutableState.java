/*
 * Stand-in for the Compose runtime's MutableState, as the app's Kotlin code reads and writes it
 * (value); the state class is a1.a2_2.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, a1.n1_2 {
}
