/*
 * The store step of a run preparation that failed: creating the run, loading a stored run, or
 * marking it ready. StoreFailedResult carries one.
 */
package app.learning.resume;

public enum ActivityHost {
    CREATE,
    LOAD,
    MARK_READY
}
