/*
 * Stand-in for the Compose runtime's snapshot StateObject marker, which derived-state bookkeeping
 * in the app tests values against.
 */
package o1;

public interface z_2 {
}
