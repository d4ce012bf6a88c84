/*
 * The outcome of preparing a learning session (a fresh one, or one rebuilt from a saved checkpoint
 * queue), as app/study/SyncCheckpointCoroutine.kt returns it. No member of it is read anywhere.
 */
package app.learning.resume;

public interface PreparationResult {
}
