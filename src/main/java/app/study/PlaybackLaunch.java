/*
 * A playback the view model has asked for and not yet seen start: its playback id and the story
 * source it was launched from (PlaybackFunctionAdapter kind 0 takes the book from it).
 */
package app.study;

import app.source.StorySource;

public final class PlaybackLaunch {
    public final String playbackId;
    public final StorySource source;

    public PlaybackLaunch(String playbackId, StorySource source) {
        this.playbackId = playbackId;
        this.source = source;
    }
}
