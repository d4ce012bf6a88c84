/*
 * The speech controller as the view model keeps it for the guide and story pause/resume routes
 * (its dispatchState); SpeechPlaybackController holds the behaviour, so one instance serves both
 * names.
 */
package app.speech;

public final class GuideResultStateMachine extends SpeechPlaybackController {
    /**
     * Set when the view model marks the guide narration it just prepared as started
     * (requestGuideNarration's non-Chinese branch, right after prepare).
     */
    public boolean guideSessionStarted;

    public synchronized void markGuideSessionStarted() {
        this.guideSessionStarted = true;
    }
}
