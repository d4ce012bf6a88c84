/*
 * Stand-in for the Compose runtime's Composer.Empty marker (the object is a1.n_2.a), under the name the app uses for it.
 */
package runtime;

public interface EmptyMarker {
    a1.g_2 INSTANCE = a1.n_2.a;
}
