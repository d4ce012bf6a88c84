/*
 * Stand-in for the Compose runtime's CompositionLocal (the key class is a1.b0_2), under the name the app uses for it.
 */
package runtime;

public interface LocalKey {
}
