/*
 * Stand-in for the Compose runtime's derived-state nesting counter: depth is how many derived
 * calculations are running.
 */
package app.snapshot;

public final class NestingTracker {
    public int depth;
}
