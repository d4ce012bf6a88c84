/*
 * Stand-in for the Compose runtime's CompositionLocalMap interface as the composer's B() returns
 * it; the map itself is a1.e2_2.
 */
package a1;

public interface y_2 {
}
