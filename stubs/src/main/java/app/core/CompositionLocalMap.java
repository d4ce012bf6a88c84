/*
 * Stand-in for the Compose runtime's composition-local map (PersistentCompositionLocalMap; the map is a1.e2_2), under the name the app uses for it.
 */
package app.core;

public interface CompositionLocalMap {
}
