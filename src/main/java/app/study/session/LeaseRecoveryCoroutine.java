/*
 * Other name of WordCompletionPhase, under which PlaybackSnapshot declares wordCompletionPhase and
 * DerivedReturn its phase. The constants are WordCompletionPhase's own.
 */
package app.study.session;

public interface LeaseRecoveryCoroutine {
    WordCompletionPhase IN_WORD = WordCompletionPhase.IN_WORD;
    WordCompletionPhase READING_STORY = WordCompletionPhase.READING_STORY;
}
