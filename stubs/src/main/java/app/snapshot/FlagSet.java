/*
 * Stand-in for the Compose runtime's reader-kind flags of a state object (FlagHolder keeps them).
 */
package app.snapshot;

public interface FlagSet {
}
