/*
 * Stand-in for the Compose runtime's InvalidationResult: what invalidating a recompose scope did.
 */
package a1;

public enum z0_2 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
