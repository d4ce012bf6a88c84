/*
 * What a user does to one recorded study session (SessionStore.applyAction): leave it out of the
 * statistics, take it back in, or delete it. SessionStore branches on the ordinal, so the order is
 * fixed: 0 excludes, 1 restores, 2 deletes.
 */
package app.stats2;

public enum RestoreMode {
    EXCLUDE,
    RESTORE,
    DELETE
}
