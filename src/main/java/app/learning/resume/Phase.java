/*
 * The operation a learning-source load belongs to: restoring the stored selection (or the default
 * catalog), selecting a new source, or refreshing the committed source's membership.
 */
package app.learning.resume;

public enum Phase {
    RESTORE_OR_DEFAULT,
    SELECT,
    MEMBERSHIP_REFRESH
}
