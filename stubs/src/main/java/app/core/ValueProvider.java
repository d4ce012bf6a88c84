/*
 * Stand-in for the Compose runtime's ValueHolder of a composition local: its value as read in a local map, under the name the app uses for it.
 */
package app.core;

public interface ValueProvider {
    Object getValue(LocalValueMap map);
}
