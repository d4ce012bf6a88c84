/*
 * Why the learning source picker shows its error card instead of, or above, the source list: the
 * sources could not be loaded (the only case with a retry button), the chosen source no longer
 * exists, it cannot be used, or selecting it failed. LearningSourceCardContent picks the message
 * text by ordinal in this order.
 */
package app.learning.ui2;

public enum PlaybackMode {
    LOAD_FAILED,
    MISSING,
    UNAVAILABLE,
    SELECT_FAILED
}
