/*
 * Where the current word stands: still playing its own steps, or reading its story after them.
 * LeaseRecoveryCoroutine is the same type under another name (the snapshot's field is declared
 * with it).
 */
package app.study.session;

public enum WordCompletionPhase implements LeaseRecoveryCoroutine {
    IN_WORD,
    READING_STORY
}
