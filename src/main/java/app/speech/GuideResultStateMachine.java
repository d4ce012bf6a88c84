/*
 * The speech controller as the view model keeps it for the guide and story pause/resume routes
 * (its dispatchState); SpeechPlaybackController holds the behaviour, so one instance serves both
 * names.
 */
package app.speech;

public final class GuideResultStateMachine extends SpeechPlaybackController {
}
