/*
 * Compile-only stand-in for the outcome of a guarded save (MultiTask.acquireLock) under the R8 name yc.y_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package yc;

public enum y_2 {
    SUPERSEDED,
    SAVED,
    FAILED
}
