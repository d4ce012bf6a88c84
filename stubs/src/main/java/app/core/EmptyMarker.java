/*
 * Stand-in for the Compose runtime's Composer.Empty marker (the object is a1.n_2.a), under the name the app uses for it.
 */
package app.core;

public interface EmptyMarker {
}
